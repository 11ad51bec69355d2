/*
 * Carries a TextInputDialogFragment.Builder through an Android Parcel as an identity key followed
 * by five strings, and rebuilds a new Builder from them. The static write and read share an
 * IdentityCollection, so an instance seen twice in one pass is written once and referenced by key
 * after that. The listener field is not written and does not come back after reading.
 */
package biz.teltatix.homestarsforbusiness.base.dialogs;

public class TextInputDialogFragment$Builder$$Parcelable implements android.os.Parcelable, org.parceler.ParcelWrapper<biz.teltatix.homestarsforbusiness.base.dialogs.TextInputDialogFragment.Builder> {

    /**
     * The wrapped builder, set by the constructor directly or by CREATOR after read rebuilds it.
     */
    private biz.teltatix.homestarsforbusiness.base.dialogs.TextInputDialogFragment.Builder builder$$0;

    public TextInputDialogFragment$Builder$$Parcelable(biz.teltatix.homestarsforbusiness.base.dialogs.TextInputDialogFragment.Builder builder$$2) {
        builder$$0 = builder$$2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        // Each top-level write uses a new IdentityCollection, so keys are only meaningful within
        // this parcel.
        write(builder$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
    }

    public static void write(biz.teltatix.homestarsforbusiness.base.dialogs.TextInputDialogFragment.Builder builder$$1, android.os.Parcel parcel$$1, int flags$$0, org.parceler.IdentityCollection identityCollection$$0) {
        // -1 means this builder is new to the collection. Any other value is written alone as a
        // back-reference.
        int identity$$0 = identityCollection$$0.getKey(builder$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            identity$$0 = identityCollection$$0.put(builder$$1);
            parcel$$1.writeInt(identity$$0);
            // The strings go out in the order submitText, cancelText, hint, text, title, and read
            // depends on that exact order. Null strings are allowed by Parcel.writeString and read
            // back as null.
            parcel$$1.writeString(builder$$1.submitText);
            parcel$$1.writeString(builder$$1.cancelText);
            parcel$$1.writeString(builder$$1.hint);
            parcel$$1.writeString(builder$$1.text);
            parcel$$1.writeString(builder$$1.title);
        }
    }

    @Override
    public biz.teltatix.homestarsforbusiness.base.dialogs.TextInputDialogFragment.Builder getParcel() {
        return builder$$0;
    }

    public static final android.os.Parcelable.Creator<biz.teltatix.homestarsforbusiness.base.dialogs.TextInputDialogFragment$Builder$$Parcelable> CREATOR = new android.os.Parcelable.Creator<biz.teltatix.homestarsforbusiness.base.dialogs.TextInputDialogFragment$Builder$$Parcelable>() {
        @Override
        public biz.teltatix.homestarsforbusiness.base.dialogs.TextInputDialogFragment$Builder$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
            return new biz.teltatix.homestarsforbusiness.base.dialogs.TextInputDialogFragment$Builder$$Parcelable(read(parcel$$2, new org.parceler.IdentityCollection()));
        }

        @Override
        public biz.teltatix.homestarsforbusiness.base.dialogs.TextInputDialogFragment$Builder$$Parcelable[] newArray(int size) {
            return new biz.teltatix.homestarsforbusiness.base.dialogs.TextInputDialogFragment$Builder$$Parcelable[size];
        }
    };

    /**
     * Reverses write: key first, then the five strings in the same order.
     */
    public static biz.teltatix.homestarsforbusiness.base.dialogs.TextInputDialogFragment.Builder read(android.os.Parcel parcel$$3, org.parceler.IdentityCollection identityCollection$$1) {
        int identity$$1 = parcel$$3.readInt();
        // A reserved key means this builder is still being assembled further up the call chain.
        // That is treated as a loop and throws.
        if (identityCollection$$1.containsKey(identity$$1)) {
            if (identityCollection$$1.isReserved(identity$$1)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (biz.teltatix.homestarsforbusiness.base.dialogs.TextInputDialogFragment.Builder) identityCollection$$1.get(identity$$1);
        }
        // The empty builder sits in a reserved slot while its fields are read. Its field defaults
        // are then overwritten by the parcel values.
        int realMRO$$1 = identityCollection$$1.reserve();
        biz.teltatix.homestarsforbusiness.base.dialogs.TextInputDialogFragment.Builder builder$$3 = new biz.teltatix.homestarsforbusiness.base.dialogs.TextInputDialogFragment.Builder();
        identityCollection$$1.put(realMRO$$1, builder$$3);
        builder$$3.submitText = (java.lang.String) parcel$$3.readString();
        builder$$3.cancelText = (java.lang.String) parcel$$3.readString();
        builder$$3.hint = (java.lang.String) parcel$$3.readString();
        builder$$3.text = (java.lang.String) parcel$$3.readString();
        builder$$3.title = (java.lang.String) parcel$$3.readString();
        // Filing the finished builder under the parcel's key lets later references to that key
        // return this instance.
        identityCollection$$1.put(identity$$1, builder$$3);
        return builder$$3;
    }
}
