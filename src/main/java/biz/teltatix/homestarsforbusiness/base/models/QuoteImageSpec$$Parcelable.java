/*
 * Packs a QuoteImageSpec into an Android Parcel and rebuilds it, using Parceler's
 * IdentityCollection to track instances. write emits an identity key first, and the four fields
 * only the first time an instance is seen; read checks that key against the collection before
 * reading any fields. The field order in write and read must match exactly: quote, background,
 * reviewId, customBackgroundPath. CREATOR is the entry point Android uses to restore the wrapper
 * from a Parcel.
 */
package biz.teltatix.homestarsforbusiness.base.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class QuoteImageSpec$$Parcelable implements Parcelable, ParcelWrapper<biz.teltatix.homestarsforbusiness.base.models.QuoteImageSpec> {

    /**
     * Wrapped instance, returned unchanged by getParcel.
     */
    private biz.teltatix.homestarsforbusiness.base.models.QuoteImageSpec quoteImageSpec;

    public QuoteImageSpec$$Parcelable(biz.teltatix.homestarsforbusiness.base.models.QuoteImageSpec spec) {
        quoteImageSpec = spec;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Starts a fresh IdentityCollection for each top-level write, so keys are only meaningful
        // within one parcel.
        write(quoteImageSpec, parcel, flags, new IdentityCollection());
    }

    public static void write(biz.teltatix.homestarsforbusiness.base.models.QuoteImageSpec spec, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identityHash = identityCollection.getKey(spec);
        // A key other than -1 means this instance was already written to this parcel, so only its
        // key goes out; writing the same spec twice gives key, four fields, then the same key
        // alone.
        if (identityHash != -1) {
            parcel.writeInt(identityHash);
        } else {
            identityHash = identityCollection.put(spec);
            parcel.writeInt(identityHash);
            // Values go through the Realm accessors so that a managed object's stored data is
            // copied, not its raw fields.
            parcel.writeString(spec.realmGet$quote());
            parcel.writeInt(spec.realmGet$background());
            parcel.writeString(spec.realmGet$reviewId());
            parcel.writeString(spec.realmGet$customBackgroundPath());
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public biz.teltatix.homestarsforbusiness.base.models.QuoteImageSpec getParcel() {
        return quoteImageSpec;
    }

    public static final Parcelable.Creator<biz.teltatix.homestarsforbusiness.base.models.QuoteImageSpec$$Parcelable> CREATOR = new Parcelable.Creator<biz.teltatix.homestarsforbusiness.base.models.QuoteImageSpec$$Parcelable>() {

        @Override
        public biz.teltatix.homestarsforbusiness.base.models.QuoteImageSpec$$Parcelable createFromParcel(Parcel parcel) {
            return new biz.teltatix.homestarsforbusiness.base.models.QuoteImageSpec$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public biz.teltatix.homestarsforbusiness.base.models.QuoteImageSpec$$Parcelable[] newArray(int size) {
            return new biz.teltatix.homestarsforbusiness.base.models.QuoteImageSpec$$Parcelable[size];
        }

    };

    public static biz.teltatix.homestarsforbusiness.base.models.QuoteImageSpec read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        // A known key refers back to an instance already read earlier in this parcel.
        if (identityCollection.containsKey(identity)) {
            // A reserved key means that instance is still being built, which indicates a reference
            // cycle.
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (biz.teltatix.homestarsforbusiness.base.models.QuoteImageSpec) identityCollection.get(identity);
        }
        // Reserve an id so that instance loops can be detected while reading
        int reservedId = identityCollection.reserve();
        biz.teltatix.homestarsforbusiness.base.models.QuoteImageSpec spec = new biz.teltatix.homestarsforbusiness.base.models.QuoteImageSpec();
        // Registering the object under the reserved id before reading its fields marks it as in
        // progress.
        identityCollection.put(reservedId, spec);
        spec.realmSet$quote(parcel.readString());
        spec.realmSet$background(parcel.readInt());
        spec.realmSet$reviewId(parcel.readString());
        spec.realmSet$customBackgroundPath(parcel.readString());
        // Registering under the key read from the parcel lets later occurrences of the same key
        // return this same object.
        identityCollection.put(identity, spec);
        return spec;
    }

}
