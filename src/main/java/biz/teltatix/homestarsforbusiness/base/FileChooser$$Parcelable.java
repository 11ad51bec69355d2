/*
 * Wraps a FileChooser so it can travel in an Android Parcel, writing its three strings and four
 * flags in a fixed order and reading them back in that same order. An IdentityCollection threaded
 * through one write or one read lets an instance already seen in that pass go out as only its
 * integer key, and lets read hand back the same object for that key. writeToParcel and
 * createFromParcel each start a fresh collection, so this sharing only spans one top-level call.
 */
package biz.teltatix.homestarsforbusiness.base;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings({"unchecked", "deprecation", "PointlessBooleanExpression"})
public class FileChooser$$Parcelable
    implements Parcelable, ParcelWrapper<biz.teltatix.homestarsforbusiness.base.FileChooser>
{

    // The wrapped instance; getParcel returns it as it is.
    private FileChooser fileChooser;

    public FileChooser$$Parcelable(FileChooser fileChooser) {
        this.fileChooser = fileChooser;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(fileChooser, parcel, flags, new IdentityCollection());
    }

    public static void write(FileChooser fileChooser, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an instance not yet written in this pass; a known instance is
        // written as its key alone, with no fields after it.
        int identity = identityMap .getKey(fileChooser);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            // A new instance writes the key that put assigns, then its fields; read must consume
            // them in exactly this order, since the Parcel carries no field names.
            parcel .writeInt(identityMap .put(fileChooser));
            parcel .writeString(fileChooser .mOutputFileUri);
            parcel .writeString(fileChooser .mExternalOutputFileUri);
            // Booleans travel as int 1 or 0, and read treats only 1 as true; flags true, false,
            // false, true go out as 1, 0, 0, 1.
            if (fileChooser .mAllowFiles) {
                parcel .writeInt(1);
            } else {
                parcel .writeInt(0);
            }
            parcel .writeString(fileChooser .mClassNameAttachedTo);
            if (fileChooser .mChoosePhotoOnly) {
                parcel .writeInt(1);
            } else {
                parcel .writeInt(0);
            }
            if (fileChooser .mTakePhotoOnly) {
                parcel .writeInt(1);
            } else {
                parcel .writeInt(0);
            }
            if (fileChooser .mChooseFileOnly) {
                parcel .writeInt(1);
            } else {
                parcel .writeInt(0);
            }
        }
    }

    @Override
    public FileChooser getParcel() {
        return fileChooser;
    }

    public static final Parcelable.Creator<FileChooser$$Parcelable> CREATOR = new Parcelable.Creator<FileChooser$$Parcelable>() {


        @Override
        public FileChooser$$Parcelable[] newArray(int size) {
            return new FileChooser$$Parcelable[size];
        }

        @Override
        public FileChooser$$Parcelable createFromParcel(Parcel parcel) {
            return new FileChooser$$Parcelable(read(parcel, new IdentityCollection()));
        }
    };

    public static FileChooser read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        // A key seen earlier in this read returns the stored object, but a key that is still only
        // reserved belongs to an object whose fields are being read, so the code throws.
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                ;
            }
            return ((FileChooser) identityMap .get(identity));
        } else {
            // The empty instance is stored under a reservation before its fields are read, which
            // marks it as under construction; once filled it is stored again under the key read
            // from the Parcel.
            int reservation = identityMap .reserve();
            FileChooser fileChooser;
            FileChooser instance;
            instance = new FileChooser();
            identityMap .put(reservation, instance);
            // Field order mirrors write: output Uri, external Uri, allow-files flag, attached
            // class name, then the photo-only, take-photo and file-only flags.
            instance .mOutputFileUri = parcel .readString();
            instance .mExternalOutputFileUri = parcel .readString();
            if (parcel .readInt() == 1) {
                instance .mAllowFiles = true;
            } else {
                instance .mAllowFiles = false;
            }
            instance .mClassNameAttachedTo = parcel .readString();
            if (parcel .readInt() == 1) {
                instance .mChoosePhotoOnly = true;
            } else {
                instance .mChoosePhotoOnly = false;
            }
            if (parcel .readInt() == 1) {
                instance .mTakePhotoOnly = true;
            } else {
                instance .mTakePhotoOnly = false;
            }
            if (parcel .readInt() == 1) {
                instance .mChooseFileOnly = true;
            } else {
                instance .mChooseFileOnly = false;
            }
            fileChooser = instance;
            identityMap .put(identity, fileChooser);
            return fileChooser;
        }
    }

}
