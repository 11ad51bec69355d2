/*
 * Carries a MultipleChoiceDialogFragment.Choice through an Android Parcel as a key followed by its
 * icon id, subtitle, id and title, and rebuilds a new Choice from them. The static write and read
 * take an IdentityCollection from the caller, either a fresh one from this wrapper or the one the
 * Builder wrapper passes while writing a choice list. With a shared collection, a Choice already
 * written goes out as only its key and reads back as the same instance.
 */
package biz.teltatix.homestarsforbusiness.base.dialogs;

public class MultipleChoiceDialogFragment$Choice$$Parcelable implements android.os.Parcelable, org.parceler.ParcelWrapper<biz.teltatix.homestarsforbusiness.base.dialogs.MultipleChoiceDialogFragment.Choice> {

    /**
     * The wrapped choice, set by the constructor directly or by CREATOR after read rebuilds it.
     */
    private biz.teltatix.homestarsforbusiness.base.dialogs.MultipleChoiceDialogFragment.Choice choice$$0;

    public MultipleChoiceDialogFragment$Choice$$Parcelable(biz.teltatix.homestarsforbusiness.base.dialogs.MultipleChoiceDialogFragment.Choice choice$$2) {
        choice$$0 = choice$$2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        // A fresh IdentityCollection is used when a Choice is parcelled on its own, outside a
        // Builder.
        write(choice$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
    }

    public static void write(biz.teltatix.homestarsforbusiness.base.dialogs.MultipleChoiceDialogFragment.Choice choice$$1, android.os.Parcel parcel$$1, int flags$$0, org.parceler.IdentityCollection identityCollection$$0) {
        // -1 means this choice has not been written in this pass. Any other value is a
        // back-reference, so only the key is written.
        int identity$$0 = identityCollection$$0.getKey(choice$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            identity$$0 = identityCollection$$0.put(choice$$1);
            parcel$$1.writeInt(identity$$0);
            // The field order here is iconResId, subtitle, id, title, and read must consume them
            // in that same order.
            parcel$$1.writeInt(choice$$1.iconResId);
            parcel$$1.writeString(choice$$1.subtitle);
            parcel$$1.writeInt(choice$$1.id);
            parcel$$1.writeString(choice$$1.title);
        }
    }

    @Override
    public biz.teltatix.homestarsforbusiness.base.dialogs.MultipleChoiceDialogFragment.Choice getParcel() {
        return choice$$0;
    }

    public static final android.os.Parcelable.Creator<biz.teltatix.homestarsforbusiness.base.dialogs.MultipleChoiceDialogFragment$Choice$$Parcelable> CREATOR = new android.os.Parcelable.Creator<biz.teltatix.homestarsforbusiness.base.dialogs.MultipleChoiceDialogFragment$Choice$$Parcelable>() {
        @Override
        public biz.teltatix.homestarsforbusiness.base.dialogs.MultipleChoiceDialogFragment$Choice$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
            return new biz.teltatix.homestarsforbusiness.base.dialogs.MultipleChoiceDialogFragment$Choice$$Parcelable(read(parcel$$2, new org.parceler.IdentityCollection()));
        }

        @Override
        public biz.teltatix.homestarsforbusiness.base.dialogs.MultipleChoiceDialogFragment$Choice$$Parcelable[] newArray(int size) {
            return new biz.teltatix.homestarsforbusiness.base.dialogs.MultipleChoiceDialogFragment$Choice$$Parcelable[size];
        }
    };

    /**
     * Mirrors write field by field. Both ints and both strings come back in the sequence they were
     * written.
     */
    public static biz.teltatix.homestarsforbusiness.base.dialogs.MultipleChoiceDialogFragment.Choice read(android.os.Parcel parcel$$3, org.parceler.IdentityCollection identityCollection$$1) {
        int identity$$1 = parcel$$3.readInt();
        // A reserved key means this Choice is still being built higher up the stack. That is a
        // loop, and it throws instead of returning a half-built object.
        if (identityCollection$$1.containsKey(identity$$1)) {
            if (identityCollection$$1.isReserved(identity$$1)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (biz.teltatix.homestarsforbusiness.base.dialogs.MultipleChoiceDialogFragment.Choice) identityCollection$$1.get(identity$$1);
        }
        // The placeholder slot holds the new Choice while its fields are read, using the no-arg
        // constructor that Choice keeps for this purpose.
        int realMRO$$1 = identityCollection$$1.reserve();
        biz.teltatix.homestarsforbusiness.base.dialogs.MultipleChoiceDialogFragment.Choice choice$$3 = new biz.teltatix.homestarsforbusiness.base.dialogs.MultipleChoiceDialogFragment.Choice();
        identityCollection$$1.put(realMRO$$1, choice$$3);
        choice$$3.iconResId = parcel$$3.readInt();
        choice$$3.subtitle = (java.lang.String) parcel$$3.readString();
        choice$$3.id = parcel$$3.readInt();
        choice$$3.title = (java.lang.String) parcel$$3.readString();
        // The finished Choice is filed under the key from the parcel, so later references to that
        // key return this instance.
        identityCollection$$1.put(identity$$1, choice$$3);
        return choice$$3;
    }
}
