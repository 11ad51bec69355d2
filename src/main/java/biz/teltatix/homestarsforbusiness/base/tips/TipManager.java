/*
 * Stores which tips the user has acknowledged as boolean flags in shared preferences, keyed by
 * "tip_" plus the tip's id string. The Tip variants first resolve the id resource to that string;
 * the String variants take the id directly, so both reach the same key. TipDialog calls
 * getUngotTips to filter tips before showing them and setTipGotten when one is acknowledged.
 */
package biz.teltatix.homestarsforbusiness.base.tips;

import android.content.Context;

import biz.teltatix.homestarsforbusiness.base.utils.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;

public class TipManager {

    private static final String TIP_PREFIX = "tip_";

    private Context mContext;

    private TipManager(Context context) {
        mContext = context;
    }

    /**
     * Builds a new instance on each call; it holds only the context.
     */
    public static TipManager with(Context context) {
        return new TipManager(context);
    }

    public boolean getIsTipGotten(Tip tip) {
        return SharedPreferencesUtils.getSharedPreference(mContext).getBoolean(TIP_PREFIX + mContext.getString(tip.getIdStringRes()), false);
    }

    public boolean getIsTipWithIdGotten(String tipId) {
        return SharedPreferencesUtils.getSharedPreference(mContext).getBoolean(TIP_PREFIX + tipId, false);
    }

    public void setTipGotten(Tip tip) {
        setTipWithIdGotten(mContext.getString(tip.getIdStringRes()));
    }

    /**
     * apply writes to disk in the background but updates the in-memory preferences at once, so a
     * getUngotTips call right after already sees the flag.
     */
    public void setTipWithIdGotten(String tipId) {
        SharedPreferencesUtils.getSharedPreference(mContext)
                .edit()
                .putBoolean(TIP_PREFIX + tipId, true)
                .apply();
    }

    /**
     * Keeps the input order and returns a new ArrayList, possibly empty, which TipDialog later
     * adds to.
     */
    public List<Tip> getUngotTips(List<Tip> tips) {
        List<Tip> ungotTips = new ArrayList<>();

        for (Tip tip : tips) {
            if (!getIsTipGotten(tip)) ungotTips.add(tip);
        }

        return ungotTips;
    }

}
