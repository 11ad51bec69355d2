/*
 * Writes a ProgressDialogFragment.Builder into a Parcel and reads it back in Parceler's identity
 * format. The format is an integer key, followed by the message only the first time an instance is
 * met. write and read take the IdentityCollection as a parameter, so a caller can share one across
 * several instances. writeToParcel and CREATOR each start a new collection, so a standalone round
 * trip always carries the full form. Any field added later must be read in exactly the order it is
 * written.
 */
package com.teltatix.common.dialogs

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Parceler finds this wrapper by the name of the wrapped class followed by "$$Parcelable".
class `ProgressDialogFragment$Builder$$Parcelable`(
    private val builder: ProgressDialogFragment.Builder?
) : Parcelable, ParcelWrapper<ProgressDialogFragment.Builder> {

    /**
     * A fresh IdentityCollection on each write means the first Builder always takes the put
     * branch. Its new integer key goes out, followed by its message.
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
     * Parcels.unwrap returns this value, which is how onCreateView in ProgressDialogFragment gets
     * its Builder back.
     */
    override fun getParcel(): ProgressDialogFragment.Builder? {
        return builder
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, the form Android looks up when recreating a
         * Parcelable from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<`ProgressDialogFragment$Builder$$Parcelable`> =
            object : Parcelable.Creator<`ProgressDialogFragment$Builder$$Parcelable`> {
                override fun createFromParcel(`in`: Parcel): `ProgressDialogFragment$Builder$$Parcelable` {
                    return `ProgressDialogFragment$Builder$$Parcelable`(
                        read(
                            `in`,
                            IdentityCollection()
                        )
                    )
                }

                // Gives an array of the requested size filled with nulls.
                override fun newArray(size: Int): Array<`ProgressDialogFragment$Builder$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        // The instance identity is parceled, followed by the fields when the instance is new.
        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): ProgressDialogFragment.Builder {
            // Example: from a fresh collection the key is unknown, so a slot is reserved, the
            // message is read, and the Builder is stored under both the reservation and the key. A
            // key mapped to a finished Builder returns that same instance. A key still reserved
            // means the instance is referenced while it is being rebuilt.
            val identity = parcel.readInt()
            if (identityMap.containsKey(identity)) {
                if (identityMap.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(identity) as ProgressDialogFragment.Builder
            }
            val reservation = identityMap.reserve()
            // readString gives null only if null was written; write always sends the non-null
            // message, so the !! holds for parcels made by write.
            val builder = ProgressDialogFragment.Builder(parcel.readString()!!)
            identityMap.put(reservation, builder)
            identityMap.put(identity, builder)
            return builder
        }

        @JvmStatic
        fun write(
            builder: ProgressDialogFragment.Builder?,
            parcel: Parcel,
            flags: Int,
            identityMap: IdentityCollection
        ) {
            // getKey returns -1 for an instance not yet in the collection; put then assigns its
            // key and returns it.
            val identity = identityMap.getKey(builder)
            if (identity != -1) {
                parcel.writeInt(identity)
            } else {
                parcel.writeInt(identityMap.put(builder))
                parcel.writeString(builder!!.message)
            }
        }
    }
}
