/*
 * Carries a MultipleChoiceDialogFragment.Builder through an Android Parcel by writing its title
 * and choice list and rebuilding a new Builder from them. The static write and read share an
 * IdentityCollection. An object that was already written goes out as only its integer key, and
 * reading that key returns the instance already rebuilt. Each Choice is handed to the Choice
 * wrapper's write and read with the same collection, so a Choice that appears more than once is
 * restored as one object. The listener field is not part of the stream.
 */
package biz.teltatix.homestarsforbusiness.base.dialogs;

public class MultipleChoiceDialogFragment$Builder$$Parcelable implements android.os.Parcelable, org.parceler.ParcelWrapper<biz.teltatix.homestarsforbusiness.base.dialogs.MultipleChoiceDialogFragment.Builder> {

    /**
     * The wrapped builder, set by the constructor directly or by CREATOR after read rebuilds it.
     */
    private biz.teltatix.homestarsforbusiness.base.dialogs.MultipleChoiceDialogFragment.Builder builder$$0;

    public MultipleChoiceDialogFragment$Builder$$Parcelable(biz.teltatix.homestarsforbusiness.base.dialogs.MultipleChoiceDialogFragment.Builder builder$$2) {
        builder$$0 = builder$$2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        // Every top-level write starts a fresh IdentityCollection, so shared references are only
        // tracked within this one parcel.
        write(builder$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
    }

    public static void write(biz.teltatix.homestarsforbusiness.base.dialogs.MultipleChoiceDialogFragment.Builder builder$$1, android.os.Parcel parcel$$1, int flags$$0, org.parceler.IdentityCollection identityCollection$$0) {
        // getKey gives -1 for an object not yet written in this pass; any other value means it was
        // written earlier, and only that key is emitted.
        int identity$$0 = identityCollection$$0.getKey(builder$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // The new key is written ahead of the fields so read can register the rebuilt instance
            // under the same number.
            identity$$0 = identityCollection$$0.put(builder$$1);
            parcel$$1.writeInt(identity$$0);
            parcel$$1.writeString(builder$$1.title);
            // -1 marks a null list, while an empty list writes 0. For example, two choices write 2
            // followed by two Choice records.
            if (builder$$1.choices == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(builder$$1.choices.size());
                for (biz.teltatix.homestarsforbusiness.base.dialogs.MultipleChoiceDialogFragment.Choice choice$$0 : builder$$1.choices) {
                    // Passing the same collection lets a Choice repeated in the list be written in
                    // full once and as a bare key afterwards.
                    biz.teltatix.homestarsforbusiness.base.dialogs.MultipleChoiceDialogFragment$Choice$$Parcelable.write(choice$$0, parcel$$1, flags$$0, identityCollection$$0);
                }
            }
        }
    }

    @Override
    public biz.teltatix.homestarsforbusiness.base.dialogs.MultipleChoiceDialogFragment.Builder getParcel() {
        return builder$$0;
    }

    public static final android.os.Parcelable.Creator<biz.teltatix.homestarsforbusiness.base.dialogs.MultipleChoiceDialogFragment$Builder$$Parcelable> CREATOR = new android.os.Parcelable.Creator<biz.teltatix.homestarsforbusiness.base.dialogs.MultipleChoiceDialogFragment$Builder$$Parcelable>() {
        @Override
        public biz.teltatix.homestarsforbusiness.base.dialogs.MultipleChoiceDialogFragment$Builder$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
            return new biz.teltatix.homestarsforbusiness.base.dialogs.MultipleChoiceDialogFragment$Builder$$Parcelable(read(parcel$$2, new org.parceler.IdentityCollection()));
        }

        @Override
        public biz.teltatix.homestarsforbusiness.base.dialogs.MultipleChoiceDialogFragment$Builder$$Parcelable[] newArray(int size) {
            return new biz.teltatix.homestarsforbusiness.base.dialogs.MultipleChoiceDialogFragment$Builder$$Parcelable[size];
        }
    };

    /**
     * Reads fields in exactly the order write produced them: key, title, count, then each choice;
     * changing either side alone shifts every later read.
     */
    public static biz.teltatix.homestarsforbusiness.base.dialogs.MultipleChoiceDialogFragment.Builder read(android.os.Parcel parcel$$3, org.parceler.IdentityCollection identityCollection$$1) {
        int identity$$1 = parcel$$3.readInt();
        // A key already seen means either a finished instance, which is returned as is, or a
        // reserved one still under construction, which signals a reference cycle and aborts.
        if (identityCollection$$1.containsKey(identity$$1)) {
            if (identityCollection$$1.isReserved(identity$$1)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (biz.teltatix.homestarsforbusiness.base.dialogs.MultipleChoiceDialogFragment.Builder) identityCollection$$1.get(identity$$1);
        }
        // The empty builder is stored in a reserved slot before any field is read, so a nested
        // read that meets this key can detect the loop.
        int realMRO$$1 = identityCollection$$1.reserve();
        biz.teltatix.homestarsforbusiness.base.dialogs.MultipleChoiceDialogFragment.Builder builder$$3 = new biz.teltatix.homestarsforbusiness.base.dialogs.MultipleChoiceDialogFragment.Builder();
        identityCollection$$1.put(realMRO$$1, builder$$3);
        java.util.ArrayList<biz.teltatix.homestarsforbusiness.base.dialogs.MultipleChoiceDialogFragment.Choice> choice$$1;
        builder$$3.title = parcel$$3.readString();
        int int$$2 = parcel$$3.readInt();
        // A negative count restores null, so a list that was null before writing stays null, and 0
        // gives an empty list.
        if (int$$2 < 0) {
            choice$$1 = null;
        } else {
            choice$$1 = new java.util.ArrayList<biz.teltatix.homestarsforbusiness.base.dialogs.MultipleChoiceDialogFragment.Choice>(int$$2);
            for (int int$$3 = 0; int$$3 < int$$2; int$$3++) {
                biz.teltatix.homestarsforbusiness.base.dialogs.MultipleChoiceDialogFragment.Choice choice$$2;
                choice$$2 = biz.teltatix.homestarsforbusiness.base.dialogs.MultipleChoiceDialogFragment$Choice$$Parcelable.read(parcel$$3, identityCollection$$1);
                choice$$1.add(choice$$2);
            }
        }
        builder$$3.choices = choice$$1;
        // Registering under the key from the parcel lets later back-references to that key resolve
        // to this same builder.
        identityCollection$$1.put(identity$$1, builder$$3);
        return builder$$3;
    }
}
