/*
 * Parcels a SuccessDialogFragment.Builder in Parceler's identity format and reads the same layout
 * back. The first time an instance is met, its integer key is followed by the title, the message
 * and success as 1 or 0. The listener is never written, so a restored Builder takes its default of
 * null. writeToParcel and CREATOR each begin with a new IdentityCollection. write and read take
 * the collection as a parameter, so a caller can share one across several instances.
 */
package com.teltatix.common.dialogs

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Parceler finds this wrapper by the name of the wrapped class followed by "$$Parcelable".
class `SuccessDialogFragment$Builder$$Parcelable`(
    private val builder: SuccessDialogFragment.Builder?
) : Parcelable, ParcelWrapper<SuccessDialogFragment.Builder> {

    /**
     * Each write starts from an empty IdentityCollection. So the Builder gets a newly assigned
     * key, which the parcel carries ahead of the title, message and success.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(
            builder,
            dest,
            flags,
            IdentityCollection()
        )
    }

    /**
     * Parcels.unwrap returns this value to SuccessDialogFragment.onCreateView.
     */
    override fun getParcel(): SuccessDialogFragment.Builder? {
        return builder
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, which Android needs in order to find it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<`SuccessDialogFragment$Builder$$Parcelable`> =
            object : Parcelable.Creator<`SuccessDialogFragment$Builder$$Parcelable`> {
                override fun createFromParcel(`in`: Parcel): `SuccessDialogFragment$Builder$$Parcelable` {
                    return `SuccessDialogFragment$Builder$$Parcelable`(
                        read(
                            `in`,
                            IdentityCollection()
                        )
                    )
                }

                override fun newArray(size: Int): Array<`SuccessDialogFragment$Builder$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        // The instance identity is parceled, followed by the fields when the instance is new.
        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): SuccessDialogFragment.Builder {
            // Example: a fresh collection has no entry for the key, so a slot is reserved, the
            // three fields are read, and the Builder is stored under the reservation and the key.
            // A key already holding a finished Builder returns that instance. A key still reserved
            // throws, because the instance would refer to itself mid-build.
            val identity = parcel.readInt()
            if (identityMap.containsKey(identity)) {
                if (identityMap.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(identity) as SuccessDialogFragment.Builder
            }
            val reservation = identityMap.reserve()
            // Fields are read in the order write puts them, and 1 gives true while any other int
            // gives false. Example: Builder("Saved", "", false) goes out as key, "Saved", "", 0
            // and comes back with success false and listener null.
            val builder = SuccessDialogFragment.Builder(parcel.readString()!!, parcel.readString()!!, parcel.readInt() == 1)
            identityMap.put(reservation, builder)
            identityMap.put(identity, builder)
            return builder
        }

        @JvmStatic
        fun write(
            builder: SuccessDialogFragment.Builder?,
            parcel: Parcel,
            flags: Int,
            identityMap: IdentityCollection
        ) {
            // -1 means the instance is new to this collection; put assigns and returns its key,
            // which goes ahead of the fields.
            val identity = identityMap.getKey(builder)
            if (identity != -1) {
                parcel.writeInt(identity)
            } else {
                parcel.writeInt(identityMap.put(builder))
                parcel.writeString(builder!!.title)
                parcel.writeString(builder.message)
                parcel.writeInt(if (builder.success) 1 else 0)
            }
        }
    }
}
