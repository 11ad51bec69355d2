/*
 * Reads a contact's display name, first email and first phone number from the Android contacts
 * provider, given a contact URI. The email and phone lookups first resolve the contact id from the
 * URI, then query the matching data table filtered by CONTACT_ID. Every method returns null on any
 * exception, including an empty result, and closes its cursor in finally.
 */
package biz.teltatix.homestarsforbusiness.base.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

public class ContactsUtils {
  private static String getContactIdForContactUri(Uri contactUri, Context context) {
    Cursor idCursor = null;
    try {
      // The first row of the contact cursor is read; when the query finds nothing, moveToFirst
      // fails, getString throws, and the catch turns that into null.
      idCursor = context.getContentResolver().query(contactUri, null, null, null, null);
      idCursor.moveToFirst();
      return idCursor.getString(idCursor.getColumnIndex(ContactsContract.Contacts._ID));
    } catch (Exception e) {
      return null;
    } finally {
      if (idCursor != null) {
        idCursor.close();
      }
    }
  }

  public static String getEmailForContactUri(Uri contactUri, Context context) {
    Cursor mailCursor = null;
    try {
      String contactIdForContactUri = getContactIdForContactUri(contactUri, context);

      mailCursor = context.getContentResolver().query(
          ContactsContract.CommonDataKinds.Email.CONTENT_URI,
          null,
          ContactsContract.CommonDataKinds.Email.CONTACT_ID + " = ?",
          new String[]{contactIdForContactUri},
          null);

      // Only the first email row is read, so a contact with several addresses yields whichever one
      // the provider lists first.
      mailCursor.moveToFirst();

      return mailCursor.getString(mailCursor.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA));
    } catch (Exception e) {
      return null;
    } finally {
      if (mailCursor != null) {
        mailCursor.close();
      }
    }
  }

  public static String getNameForContactUri(Uri contactUri, Context context) {
    Cursor nameCursor = null;
    try {
      nameCursor = context.getContentResolver().query(contactUri, null, null, null, null);
      nameCursor.moveToFirst();
      return nameCursor.getString(nameCursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
    } catch (Exception e) {
      return null;
    } finally {
      if (nameCursor != null) {
        nameCursor.close();
      }
    }
  }

  public static String getPhoneForContactUri(Uri contactUri, Context context) {
    Cursor pCur = null;
    try {
      String contactIdForContactUri = getContactIdForContactUri(contactUri, context);

      // retrieve phone number for contact id
      pCur = context.getContentResolver().query(
          ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
          null,
          ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
          new String[]{contactIdForContactUri},
          null);

      pCur.moveToFirst();

      // Only the first phone row is used, and the stored number is reformatted before it is
      // returned.
      return PhoneNumberUtils.formatPhoneNumber(pCur.getString(pCur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DATA)));
    } catch (Exception e) {
      return null;
    } finally {
      if (pCur != null) {
        pCur.close();
      }
    }
  }
}
