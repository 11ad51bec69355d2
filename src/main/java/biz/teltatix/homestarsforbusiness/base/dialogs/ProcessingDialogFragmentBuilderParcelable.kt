/*
 * Lets Parceler store a ProcessingDialogFragment.Builder in a Bundle. write puts only an identity
 * number into the parcel, assigned through an IdentityCollection. read turns that number back into
 * a Builder: an instance already registered under it is reused, otherwise a new default Builder is
 * created and registered. writeToParcel and CREATOR each start a fresh IdentityCollection, so the
 * numbers are scoped to one parcel.
 */
package biz.teltatix.homestarsforbusiness.base.dialogs

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ProcessingDialogFragment$Builder$$Parcelable`(private val builder: ProcessingDialogFragment.Builder?) : Parcelable,
    ParcelWrapper<ProcessingDialogFragment.Builder> {

    /**
     * Zero: no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(builder, dest, flags, IdentityCollection())
    }

    override fun getParcel(): ProcessingDialogFragment.Builder? {
        return builder
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`ProcessingDialogFragment$Builder$$Parcelable`> =
            object : Parcelable.Creator<`ProcessingDialogFragment$Builder$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `ProcessingDialogFragment$Builder$$Parcelable` {
                    return `ProcessingDialogFragment$Builder$$Parcelable`(read(parcel, IdentityCollection()))
                }

                override fun newArray(size: Int): Array<`ProcessingDialogFragment$Builder$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(
            `object`: ProcessingDialogFragment.Builder?, parcel: Parcel, parcelFlags: Int,
            identityMap: IdentityCollection
        ) {
            // getKey returns -1 for an object not yet recorded; one seen earlier in the same
            // parcel is written by its existing id.
            val objectId = identityMap.getKey(`object`)
            if (objectId != -1) {
                parcel.writeInt(objectId)
            } else {
                // put records the object and returns its new id, which is written so read can map
                // it back.
                parcel.writeInt(identityMap.put(`object`))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): ProcessingDialogFragment.Builder? {
            val parcelId = parcel.readInt()
            val existingLocalId: Int = parcelId
            if (identityMap.containsKey(existingLocalId)) {
                // An id that is only reserved belongs to an instance still being built, so
                // reaching it again means a reference cycle.
                if (identityMap.isReserved(existingLocalId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(existingLocalId) as ProcessingDialogFragment.Builder?
            }

            // No properties are read; the builder is recreated with its default messages
            val reserveId: Int = identityMap.reserve()
            val `object` = ProcessingDialogFragment.Builder()
            // Registering under both the reserved id and the parcel id lets later occurrences of
            // either id resolve to this same instance.
            identityMap.put(reserveId, `object`)
            identityMap.put(parcelId, `object`)
            return `object`
        }
    }

}
