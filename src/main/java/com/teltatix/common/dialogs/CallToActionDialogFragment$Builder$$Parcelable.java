/*
 * Turns a CallToActionDialogFragment.Builder into parcel data and back. write emits a key and, for
 * a builder not seen before in this parcel, the title, message, positive text and negative text.
 * read consumes the key and, if it is new, the four strings in that order. Keys match only within
 * one writeToParcel or createFromParcel call, since each makes its own IdentityCollection.
 */
package com.teltatix.common.dialogs;

/**
 * Parcelable wrapper for CallToActionDialogFragment.Builder (Parceler's generated form). Like the other dialog
 * builders' wrappers, the instance identity is parceled, followed by the fields when the instance is new;
 * the listener is not parceled.
 */
public class CallToActionDialogFragment$Builder$$Parcelable implements android.os.Parcelable, org.parceler.ParcelWrapper<com.teltatix.common.dialogs.CallToActionDialogFragment.Builder> {

    private com.teltatix.common.dialogs.CallToActionDialogFragment.Builder builder$$0;

    public CallToActionDialogFragment$Builder$$Parcelable(com.teltatix.common.dialogs.CallToActionDialogFragment.Builder builder$$2) {
        builder$$0 = builder$$2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(builder$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
    }

    public static void write(com.teltatix.common.dialogs.CallToActionDialogFragment.Builder builder$$1, android.os.Parcel parcel$$1, int flags$$0, org.parceler.IdentityCollection identityCollection$$0) {
        int identity$$0 = identityCollection$$0.getKey(builder$$1);
        // A key other than -1 means this builder was already written into the same parcel, so only
        // the key goes out and the strings are not repeated.
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityCollection$$0.put(builder$$1));
            parcel$$1.writeString(builder$$1.getTitle());
            parcel$$1.writeString(builder$$1.getMessage());
            parcel$$1.writeString(builder$$1.getPositiveText());
            parcel$$1.writeString(builder$$1.getNegativeText());
        }
    }

    @Override
    public com.teltatix.common.dialogs.CallToActionDialogFragment.Builder getParcel() {
        return builder$$0;
    }

    public static final android.os.Parcelable.Creator<com.teltatix.common.dialogs.CallToActionDialogFragment$Builder$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.teltatix.common.dialogs.CallToActionDialogFragment$Builder$$Parcelable>() {
        @Override
        public com.teltatix.common.dialogs.CallToActionDialogFragment$Builder$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
            // With an empty collection the top-level key is not known yet, so read goes on to take
            // the four strings.
            return new com.teltatix.common.dialogs.CallToActionDialogFragment$Builder$$Parcelable(read(parcel$$2, new org.parceler.IdentityCollection()));
        }

        @Override
        public com.teltatix.common.dialogs.CallToActionDialogFragment$Builder$$Parcelable[] newArray(int size) {
            return new com.teltatix.common.dialogs.CallToActionDialogFragment$Builder$$Parcelable[size];
        }
    };

    public static com.teltatix.common.dialogs.CallToActionDialogFragment.Builder read(android.os.Parcel parcel$$3, org.parceler.IdentityCollection identityCollection$$1) {
        int identity$$1 = parcel$$3.readInt();
        // A known key returns the builder already read for it. A key that is only reserved means
        // that instance is still being built, so reading stops with an exception instead of
        // returning it.
        if (identityCollection$$1.containsKey(identity$$1)) {
            if (identityCollection$$1.isReserved(identity$$1)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.teltatix.common.dialogs.CallToActionDialogFragment.Builder) identityCollection$$1.get(identity$$1);
        }
        int realMRO$$1 = identityCollection$$1.reserve();
        // The four strings are passed in the order they were written, relying on Java's
        // left-to-right argument evaluation. The fifth constructor argument, the listener, is null
        // here, so a builder read back has no listener.
        com.teltatix.common.dialogs.CallToActionDialogFragment.Builder builder$$3 = new com.teltatix.common.dialogs.CallToActionDialogFragment.Builder(parcel$$3.readString(), parcel$$3.readString(), parcel$$3.readString(), parcel$$3.readString(), null);
        identityCollection$$1.put(realMRO$$1, builder$$3);
        identityCollection$$1.put(identity$$1, builder$$3);
        return builder$$3;
    }
}
