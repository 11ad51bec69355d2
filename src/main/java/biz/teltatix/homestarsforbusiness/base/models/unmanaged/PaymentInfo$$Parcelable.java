/*
 * Wraps a PaymentInfo so it can travel through an Android Parcel, writing and reading its fields
 * in one fixed order. write and read share an IdentityCollection: each instance is first written
 * as an integer identity, and an instance already written appears again only as that identity.
 * read must consume fields in exactly the order write emits them. The nullable Boolean is encoded
 * as a -1 marker, or as a 1 followed by 0 or 1. CREATOR rebuilds the wrapper from a Parcel using a
 * fresh identity map.
 */
package biz.teltatix.homestarsforbusiness.base.models.unmanaged;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PaymentInfo$$Parcelable implements Parcelable, ParcelWrapper<biz.teltatix.homestarsforbusiness.base.models.unmanaged.PaymentInfo> {

	private biz.teltatix.homestarsforbusiness.base.models.unmanaged.PaymentInfo paymentInfo;

	public PaymentInfo$$Parcelable(biz.teltatix.homestarsforbusiness.base.models.unmanaged.PaymentInfo info) {
		paymentInfo = info;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(paymentInfo, parcel, flags, new IdentityCollection());
	}

	public static void write(biz.teltatix.homestarsforbusiness.base.models.unmanaged.PaymentInfo info, Parcel parcel, int flags, IdentityCollection identityMap) {
		// getKey gives -1 when this instance has not been written yet; any other value means it is
		// already in this parcel, so only a back-reference is written.
		int identity = identityMap.getKey(info);
		if (identity != -1) {
			parcel.writeInt(identity);
		} else {
			// put assigns the identity that read later uses as its lookup key; the field order
			// below must match read exactly, or every later field is misread.
			int newIdentity = identityMap.put(info);
			parcel.writeInt(newIdentity);
			parcel.writeString(info.expirationYear);
			// A null Boolean writes just -1; a non-null one writes 1 and then the value as 1 or 0,
			// so false becomes the ints 1, 0.
			if (info.billingAddressSameAsContact == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				parcel.writeInt(((info.billingAddressSameAsContact) ? 1 : 0));
			}
			parcel.writeString(info.cardHolderName);
			parcel.writeString(info.billingProvState);
			parcel.writeString(info.cardType);
			parcel.writeString(info.securityCode);
			parcel.writeString(info.billingCountry);
			parcel.writeString(info.expirationMonth);
			parcel.writeString(info.billingAddress);
			parcel.writeString(info.billingPostalZipCode);
			parcel.writeString(info.cardNumber);
			parcel.writeString(info.billingCity);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public biz.teltatix.homestarsforbusiness.base.models.unmanaged.PaymentInfo getParcel() {
		return paymentInfo;
	}

	public static final Creator<PaymentInfo$$Parcelable> CREATOR = new Creator<PaymentInfo$$Parcelable>() {
		@Override
		public PaymentInfo$$Parcelable createFromParcel(Parcel parcel) {
			return new PaymentInfo$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public PaymentInfo$$Parcelable[] newArray(int size) {
			return new PaymentInfo$$Parcelable[size];
		}
	};

	public static biz.teltatix.homestarsforbusiness.base.models.unmanaged.PaymentInfo read(Parcel parcel, IdentityCollection identityMap) {
		int identity = parcel.readInt();
		// An identity already in the map is a back-reference; if its slot is only reserved, the
		// object is still being built, which means an instance loop.
		if (identityMap.containsKey(identity)) {
			if (identityMap.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (biz.teltatix.homestarsforbusiness.base.models.unmanaged.PaymentInfo) identityMap.get(identity);
		}
		// The key is reserved and the fresh instance stored before its fields are read, so lookups
		// of this key during the read already find the object.
		int key = identityMap.reserve();
		biz.teltatix.homestarsforbusiness.base.models.unmanaged.PaymentInfo info;
		info = new biz.teltatix.homestarsforbusiness.base.models.unmanaged.PaymentInfo();
		identityMap.put(key, info);
		info.expirationYear = parcel.readString();
		java.lang.Boolean sameAsContact;
		int nullMarker = parcel.readInt();
		// Any negative marker yields null; otherwise only an int of exactly 1 gives true, and any
		// other value reads as false.
		if (nullMarker < 0) {
			sameAsContact = null;
		} else {
			if (parcel.readInt() == 1) {
				sameAsContact = true;
			} else {
				sameAsContact = false;
			}
		}
		info.billingAddressSameAsContact = sameAsContact;
		info.cardHolderName = parcel.readString();
		info.billingProvState = parcel.readString();
		info.cardType = parcel.readString();
		info.securityCode = parcel.readString();
		info.billingCountry = parcel.readString();
		info.expirationMonth = parcel.readString();
		info.billingAddress = parcel.readString();
		info.billingPostalZipCode = parcel.readString();
		info.cardNumber = parcel.readString();
		info.billingCity = parcel.readString();
		// The instance is also registered under the identity read from the parcel, so later
		// back-references to that identity return this same object.
		identityMap.put(identity, info);
		return info;
	}
}
