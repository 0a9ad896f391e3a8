package com.altazo.ydyg.ui.activity.account.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altazo.ydyg.R;
import com.altazo.ydyg.ui.activity.MainActivity;
import com.altazo.ydyg.ui.activity.account.AccountTestBase;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import static org.robolectric.Shadows.shadowOf;

/** Job 40: the address book from 我的 → 收货地址: add (district picker), edit, delete. */
public class AddressTest extends AccountTestBase {

    static AddressesActivity openAddresses(MainActivity main) {
        openMyTab(main);
        tap(main.findViewById(R.id.aboutAddress));
        AddressesActivity list = next(AddressesActivity.class);
        waitUntil("the addresses", () -> !addressRows(list).isEmpty());
        return list;
    }

    /** The address rows (without the list's footer). */
    static List<View> addressRows(AddressesActivity list) {
        List<View> l = rows(list.findViewById(R.id.recycler));
        l.removeIf(v -> v.findViewById(R.id.address_editor) == null);
        return l;
    }

    /** The district chooser level on screen. */
    static Fragment shown(DistrictChooserActivity chooser) {
        Fragment shown = null;
        for (Fragment f : chooser.getSupportFragmentManager().getFragments()) if (f.isVisible()) shown = f;
        return shown;
    }

    /** Taps the row of the shown district chooser level that has the given name. */
    static void pick(DistrictChooserActivity chooser, String name) {
        waitUntil(name, () -> {
            Fragment f = shown(chooser);
            if (f == null || f.getView() == null) return false;
            for (View row : rows(f.getView().findViewById(R.id.recycler))) if (texts(row).contains(name)) return true;
            return false;
        });
        Fragment f = shown(chooser);
        for (View row : rows(f.getView().findViewById(R.id.recycler)))
            if (texts(row).contains(name)) {
                tap(row);
                idle(100);
                return;
            }
        throw new AssertionError(name);
    }

    @Test
    public void addsWithTheDistrictPickerEditsAndDeletes() {
        MainActivity main = loginAs("zhangsan", "123456");
        AddressesActivity list = openAddresses(main);
        assertEquals("[张三, 13800000001, 广东省 广州市 天河区 科韵路16号总部大楼8楼, 默认]", texts(addressRows(list).get(0)).toString());

        // 新增地址
        tap(list.findViewById(R.id.append_address));
        AddressEditorActivity editor = next(AddressEditorActivity.class);
        assertEquals("新增地址", text(editor, R.id.toolbar_title));
        ((EditText) editor.findViewById(R.id.user_name_input)).setText("张三（深圳）");
        ((EditText) editor.findViewById(R.id.phone_number_input)).setText("1380000");
        tap(editor.findViewById(R.id.save_address));
        assertEquals("请输入有效电话号码", lastToast());
        ((EditText) editor.findViewById(R.id.phone_number_input)).setText("13800000011");

        tap(editor.findViewById(R.id.district_chooser));
        DistrictChooserActivity chooser = next(DistrictChooserActivity.class);
        pick(chooser, "广东省");
        pick(chooser, "深圳市");
        pick(chooser, "南山区");
        assertTrue(chooser.isFinishing());
        assertEquals("广东省-深圳市-南山区", text(editor, R.id.district_input));
        ((EditText) editor.findViewById(R.id.specific_address)).setText("科技园南区1栋");
        tap(editor.findViewById(R.id.is_default_icon));
        tap(editor.findViewById(R.id.save_address));
        waitUntil("saved", () -> "添加地址成功!".equals(lastToast()));
        assertTrue(editor.isFinishing());
        waitUntil("the new list", () -> addressRows(list).size() == 2);
        assertEquals("[张三（深圳）, 13800000011, 广东省 深圳市 南山区 科技园南区1栋, 默认]", texts(addressRows(list).get(0)).toString());
        assertEquals("[张三, 13800000001, 广东省 广州市 天河区 科韵路16号总部大楼8楼]", texts(addressRows(list).get(1)).toString());
        JsonObject saved = server.stored("addresses").get(1);
        assertEquals("440305", saved.get("area_code").getAsString());

        // edit the old one
        tap(addressRows(list).get(1).findViewById(R.id.address_editor));
        editor = next(AddressEditorActivity.class);
        assertEquals("编辑地址", text(editor, R.id.toolbar_title));
        assertEquals("科韵路16号总部大楼8楼", text(editor, R.id.specific_address));
        ((EditText) editor.findViewById(R.id.specific_address)).setText("科韵路16号总部大楼9楼");
        tap(editor.findViewById(R.id.save_address));
        waitUntil("saved", () -> "修改地址成功!".equals(lastToast()));
        waitUntil("the edited list", () -> texts(addressRows(list).get(1)).toString().contains("9楼"));

        // delete it
        tap(addressRows(list).get(1).findViewById(R.id.address_editor));
        editor = next(AddressEditorActivity.class);
        tap(editor.findViewById(R.id.tv_address_delete));
        waitUntil("deleted", () -> "地址删除成功!".equals(lastToast()));
        waitUntil("the shorter list", () -> addressRows(list).size() == 1);
        assertEquals(1, server.stored("addresses").size());
        assertTrue(texts(addressRows(list).get(0)).contains("张三（深圳）"));
    }

    /** The device's geocoder: knows two places near 深圳科技园. */
    @Implements(android.location.Geocoder.class)
    public static class Places {
        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        @Implementation
        protected List<android.location.Address> getFromLocation(double lat, double lng, int max) {
            List<android.location.Address> l = new ArrayList<>();
            String[][] places = {{"腾讯滨海大厦", "海天二路33号", "22.5227", "113.9355"}, {"深圳湾创业广场", "科苑南路2600号", "22.5212", "113.9440"}};
            for (String[] p : places) {
                android.location.Address a = new android.location.Address(Locale.CHINA);
                a.setAdminArea("广东省");
                a.setLocality("深圳市");
                a.setSubLocality("南山区");
                a.setFeatureName(p[0]);
                a.setAddressLine(0, p[1]);
                a.setLatitude(Double.parseDouble(p[2]));
                a.setLongitude(Double.parseDouble(p[3]));
                l.add(a);
            }
            return l;
        }
    }

    @Test
    @Config(shadows = Places.class)
    public void picksOnTheMapWhenTheMapIsOn() throws Exception {
        restartServer(seed -> seedMember(seed, "zhangsan").addProperty("is_openmap", "1"));
        // the device: location allowed, a GPS fix at 深圳科技园
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        android.location.Location fix = new android.location.Location("gps");
        fix.setLatitude(22.5405);
        fix.setLongitude(113.9345);
        fix.setTime(System.currentTimeMillis());
        shadowOf((android.location.LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.LOCATION_SERVICE)).simulateLocation(fix);

        MainActivity main = loginAs("zhangsan", "123456");
        AddressesActivity list = openAddresses(main);
        tap(list.findViewById(R.id.append_address));
        AddressEditorActivity editor = next(AddressEditorActivity.class);
        tap(editor.findViewById(R.id.district_chooser));
        LocationActivity map = next(LocationActivity.class);
        RecyclerView places = map.findViewById(R.id.mapChangeAddressRecycler);
        waitUntil("the places around", () -> rows(places).size() == 2);
        assertEquals("深圳市", text(map, R.id.city));
        assertEquals("[深圳湾创业广场, 科苑南路2600号]", texts(rows(places).get(1)).toString());
        tap(rows(places).get(1).findViewById(R.id.item));
        returnResult(map, editor);
        assertEquals("广东省-深圳市-南山区", text(editor, R.id.district_input));
        assertEquals("科苑南路2600号深圳湾创业广场", text(editor, R.id.specific_address));

        ((EditText) editor.findViewById(R.id.user_name_input)).setText("张三");
        ((EditText) editor.findViewById(R.id.phone_number_input)).setText("13800000001");
        tap(editor.findViewById(R.id.save_address));
        waitUntil("saved", () -> "添加地址成功!".equals(lastToast()));
        JsonObject saved = server.stored("addresses").get(1);
        assertEquals("22.5212,113.944", saved.get("latlng").getAsString());
        assertEquals("广东省-深圳市-南山区", saved.get("district_zn").getAsString());
    }
}
