/*
 * Keeps the signed-in User in memory and stores it with EasyPreference under a named preference
 * file, restoring it in init. init must run first, because it sets the context that every later
 * preference call uses. The class also stores the service phone, a launch value, a device id, a
 * map flag and comma-joined search histories, some of them in the default preference store or in
 * other named files. Callers reach the one instance through getInstance.
 */
package com.altazo.ydyg.source;

import android.content.Context;
import android.text.TextUtils;

import com.altazo.ydyg.model.User;
import com.altazo.ydyg.util.ArrayUtils;
import com.altazo.ydyg.util.EasyPreference;
import com.altazo.ydyg.util.NetworkUtil;
import com.altazo.ydyg.util.event.ChangeFaviconUrlEvent;
import com.altazo.ydyg.util.event.EventBusUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public class UserManager {

    /**
     * Holder idiom: INSTANCE is built on the first getInstance call, and JVM class initialization
     * ensures it is built only once.
     */
    private static final class UserManagerHolder {
        private static final UserManager INSTANCE = new UserManager();
    }

    /**
     * Set only in init; every preference read and write passes this context.
     */
    private Context mContext;
    private final String USER_PREFERENCE_NAME = "com.altazo.ydyg:USER_PREFERENCE_NAME";
    private final String KEY_USER = USER_PREFERENCE_NAME + ":USER";
    private final String SEARCH = USER_PREFERENCE_NAME + ":SEARCH";
    private final String KEY_LAUNCH = USER_PREFERENCE_NAME + ":LAUNCH";
    private final String KEY_UUID = USER_PREFERENCE_NAME + ":UUID";
    private final String KEY_SERVICE_PHONE = USER_PREFERENCE_NAME + ":KEY_SERVICE_PHONE";
    
    private User mUser;

    public int sendRepastType;

    public String is_packing_charge = "0"; //b版是否需要打包费 1需要 0不需要
    public String packing_charge = "0"; //b版打包费 元

    private UserManager() {
        // Starts with an empty User so getUser does not return null before init or login; init may
        // replace it with the cached one.
        mUser = new User();
    }

    public static UserManager getInstance() {
        return UserManagerHolder.INSTANCE;
    }

    public void init(Context context) {
        this.mContext = context;
        User cacheUser = EasyPreference.with(context, USER_PREFERENCE_NAME)
                .getObject(KEY_USER, User.class);
        // If nothing is cached under KEY_USER, the empty default user is kept.
        if (null != cacheUser) {
            mUser = cacheUser;
        }
    }

    public User getUser() {
        return mUser;
    }

    /**
     * 缓存用户
     */
    public void saveCache() {
        if (null != mUser) {
            EasyPreference.with(mContext, USER_PREFERENCE_NAME)
                    .addObject(KEY_USER, mUser).save();
            // The phone entry is written only when both servicePhoneNum and serviceName are
            // non-empty, and the value stored is getCompanyPhoneNum(), not servicePhoneNum
            // directly.
            if (!TextUtils.isEmpty(mUser.servicePhoneNum) && !TextUtils.isEmpty(mUser.serviceName)) {
                EasyPreference.with(mContext, USER_PREFERENCE_NAME)
                        .addString(KEY_SERVICE_PHONE, mUser.getCompanyPhoneNum())
                        .save();
            }
        }
    }

    public void setIsOpenMap(String is) {
        // Written with addObject, but getIsOpenMap reads it with getString and returns "3" when it
        // has never been set.
        EasyPreference.with(mContext, USER_PREFERENCE_NAME)
                .addObject("isopenmap", is).save();
    }
    
    public String getIsOpenMap() {
        return EasyPreference.with(mContext, USER_PREFERENCE_NAME).getString("isopenmap", "3");
    }
    

    public boolean isValid() {
        return mUser.isValid();
    }


    /**
     * 绑定用户
     */
    public void bindUser(User user) {
        // A null user is ignored and the current user stays.
        if (user != null) {
            mUser = user;
            EasyPreference.with(mContext, USER_PREFERENCE_NAME)
                    .addObject(KEY_USER, mUser).save();
            if (!TextUtils.isEmpty(user.getCompanyPhoneNum())) {
                EasyPreference.with(mContext, USER_PREFERENCE_NAME)
                        .addString(KEY_SERVICE_PHONE, mUser.getCompanyPhoneNum())
                        .save();
            }
            if (!TextUtils.isEmpty(user.launch)) {
                // The launch value goes into a separate preference file, USER_PREFERENCE_NAME +
                // ":LAUNCH", which is the same file getLaunch reads.
                EasyPreference.with(mContext, USER_PREFERENCE_NAME + ":LAUNCH")
                        .addString(KEY_LAUNCH, user.launch)
                        .save();
            }

        }
    }

    public String getServicePhoneNum() {
        return EasyPreference.with(mContext, USER_PREFERENCE_NAME)
                .getString(KEY_SERVICE_PHONE, "");
    }


    /**
     * Uses the default preference store, not the named user file. The first call tries the MAC
     * address from NetworkUtil, falls back to a random UUID when that is empty, and saves the
     * result so later calls return the same value. The context argument is used only for the MAC
     * lookup.
     */
    public String getUUID(Context context) {
        String uuid;
        uuid = EasyPreference.with(mContext).getString(KEY_UUID, "");
        if (TextUtils.isEmpty(uuid)) {
            uuid = NetworkUtil.getMacAddress(context);
            if (TextUtils.isEmpty(uuid)) {
                uuid = UUID.randomUUID().toString();
            }
            EasyPreference.with(mContext).addString(KEY_UUID, uuid).save();
        }
        return uuid;
    }


    public String getLaunch() {
        return EasyPreference.with(mContext, USER_PREFERENCE_NAME + ":LAUNCH")
                .getString(KEY_LAUNCH, "");
    }

    /**
     * Copies only the listed fields onto the current user instead of replacing it, so fields not
     * listed here keep their values; the merged user is then saved.
     */
    public void append(User user) {
        if (user != null) {
            mUser.phoneNumber = user.phoneNumber;
            mUser.loginID = user.loginID;
            mUser.sex = user.sex;
            mUser.remainingBalance = user.remainingBalance;
            mUser.unReverseAccount = user.unReverseAccount;
            mUser.cashAccount = user.cashAccount;
            mUser.faviconUrl = user.faviconUrl;
            mUser.serviceName = user.serviceName;
            mUser.servicePhoneNum = user.servicePhoneNum;
            mUser.alipayDesc = user.alipayDesc;
            mUser.bestpayDesc = user.bestpayDesc;
            mUser.wxpayDesc = user.wxpayDesc;
            mUser.ccbpayDesc = user.ccbpayDesc;
            mUser.icbcpayDesc = user.icbcpayDesc;
            mUser.unionpayDesc = user.unionpayDesc;
            mUser.isOpenGPS = user.isOpenGPS;
            saveCache();
        }
    }

    /**
     * An empty URL is ignored. Otherwise the user is saved first and then ChangeFaviconUrlEvent is
     * posted.
     */
    public void changeFavicon(String faviconUrl) {
        if (!TextUtils.isEmpty(faviconUrl)) {
            mUser.faviconUrl = faviconUrl;
            saveCache();
            EventBusUtils.post(new ChangeFaviconUrlEvent(faviconUrl));
        }
    }


    public void setSearch(String searchWord) {
        // A key containing a comma cannot be kept in the comma-joined history.
        if (searchWord.contains(",")) return;
        // History is one comma-joined string with the oldest entry first, and duplicates are
        // skipped by exact match. For example, with "a,b" stored, adding "c" gives "a,b,c", while
        // adding "a" leaves it unchanged.
        String searchs = EasyPreference.with(mContext)
                .getString(SEARCH, "");
        if (!TextUtils.isEmpty(searchs)) {
            String[] split = searchs.split(",");
            for (String s : split) {
                if (s.equals(searchWord)) {
                    return;
                }
            }
            searchWord = searchs + "," + searchWord;
        }

        EasyPreference.with(mContext)
                .addString(SEARCH, searchWord)
                .save();
    }


    public List<String> getSearch() {
        List<String> list = null;
        String searchs = EasyPreference.with(mContext)
                .getString(SEARCH, "");
        if (!TextUtils.isEmpty(searchs)) {
            // Returns null, not an empty list, when there is no history. Arrays.asList gives a
            // fixed-size list, so callers cannot add to it or remove from it.
            list = Arrays.asList(searchs.split(","));
        }
        return list;
    }

    public void deleteAllSearch() {
        EasyPreference.with(mContext)
                .addString(SEARCH, "")
                .save();
    }

    /**
     * Removes every entry equal to delete, because each matching item in split triggers one
     * remove, then rejoins and saves the rest. For example "a,b,a" with "a" becomes "b". Returns
     * null when nothing was stored, and writes "" when no entries remain.
     */
    public List<String> deleteSearch(String delete) {
        String searchs = EasyPreference.with(mContext)
                .getString(SEARCH, "");
        List<String> list = null;
        if (!TextUtils.isEmpty(searchs)) {
            String[] split = searchs.split(",");
            list = Arrays.asList(split);
            list = new ArrayList<>(list);
            for (String s : split) {
                if (s.equals(delete)) {
                    list.remove(s);
                }
            }
        }
        String search = "";
        if (!ArrayUtils.isEmpty(list)) {
            for (String l : list) {
                if (!TextUtils.isEmpty(search)) {
                    search = search + "," + l;
                } else {
                    search = l;
                }
            }
        }
        EasyPreference.with(mContext)
                .addString(SEARCH, search)
                .save();
        return list;
    }

    /**
     * Same removal as deleteSearch, but on a preference file and key the caller chooses.
     */
    public List<String> deleteTakeOutSearch(String delete, String file, String key) {

        String searchs = EasyPreference.with(mContext, file)
                .getString(key, "");
        List<String> list = null;
        if (!TextUtils.isEmpty(searchs)) {
            String[] split = searchs.split(",");
            list = Arrays.asList(split);
            list = new ArrayList<>(list);
            for (String s : split) {
                if (s.equals(delete)) {
                    list.remove(s);
                }
            }
        }
        String search = "";

        if (!ArrayUtils.isEmpty(list)) {
            for (String l : list) {
                if (!TextUtils.isEmpty(search)) {
                    search = search + "," + l;
                } else {
                    search = l;
                }
            }
        }

        EasyPreference.with(mContext, file)
                .addString(key, search)
                .save();
        return list;
    }
}
