/*
 * Room type converters that store a Date as an epoch-millisecond Long and a string list as one
 * comma-joined text column, passing null dates through as null.
 */
package biz.teltatix.homestarsforbusiness.base.data.local.dbUtil;

import androidx.annotation.Nullable;
import androidx.room.TypeConverter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.text.StringsKt;

public final class Converters {

    @Nullable
    @TypeConverter
    public final Date fromTimestamp(@Nullable Long timestamp) {
        return timestamp != null ? new Date(timestamp) : null;
    }

    @Nullable
    @TypeConverter
    public final Long dateToTimestamp(@Nullable Date date) {
        return date != null ? date.getTime() : null;
    }

    /**
     * Null or empty input gives an empty list, never null.
     */
    @Nullable
    @TypeConverter
    public final List<String> toList(@Nullable String data) {
        List<String> list = new ArrayList<>();
        if (data != null && (data.length() > 0)) {
            // split on commas, skipping empty entries
            for (String item : StringsKt.split(data, new String[]{","}, false, 0)) {
                // fromList ends every item with a comma, so "a,b," splits into a, b and an empty
                // last piece, and this check drops that piece.
                if (item.length() > 0) {
                    list.add(item);
                }
            }
        }
        return list;
    }

    @Nullable
    @TypeConverter
    public final String fromList(@Nullable List<String> data) {
        String list = "";
        // Null and empty lists are both stored as the empty string, which toList reads back as an
        // empty list.
        if (data == null || data.isEmpty()) return list;
        for (Object next : data) {
            list = list + ((String) next) + ",";
        }
        return list;
    }
}
