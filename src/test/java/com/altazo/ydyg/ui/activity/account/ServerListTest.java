package com.altazo.ydyg.ui.activity.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.Spinner;

import com.altazo.ydyg.AppTestBase;
import com.altazo.ydyg.R;
import com.altazo.ydyg.source.SourceManager;

import org.junit.Test;

/** The hidden server setting's list of servers (the typed address is LoginTest's). */
public class ServerListTest extends AppTestBase {

    @Test
    public void pickingAServerFromTheListPointsTheAppAtIt() {
        Activity login = startApp();
        pointAtServer(login);
        Spinner servers = login.findViewById(R.id.spinner);
        idle(100); // laid out, as the user sees it
        assertTrue(servers.isShown());
        assertEquals(5, servers.getCount());
        servers.setSelection(2, false); // (the one-argument form under Robolectric reports no view)
        idle(100);
        assertEquals("http://test.example:9090", SourceManager.BASE_URL);
        servers.setSelection(0, false);
        idle(100);
        assertEquals("http://app.example:9099", SourceManager.BASE_URL);
    }
}
