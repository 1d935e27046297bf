/*
 * Saves a UserData object and separate session values through PreferencesManager, reads the user
 * back field by field, then clears the user data and checks which stored values go and which stay.
 */
package com.jaldetro.uaeinfo.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.jaldetro.uaeinfo.model.UserData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The stored session that splash, login and logout rest on. */
@RunWith(RobolectricTestRunner.class)
public class PreferencesManagerTest {

    @Test
    public void savedUserComesBackUntilLogoutClearsTheSession() {
        UserData user = new UserData();
        user.setUserId(7);
        user.setPhone("971500000001");
        user.setVerified(true);
        PreferencesManager.save(user);
        PreferencesManager.saveString("abc", "token");
        PreferencesManager.saveBoolean(true, "is_active");
        // The emirate choice is saved alongside the session but must outlive clearUserData, as the
        // last assertion checks.
        PreferencesManager.saveInt(3, "azan_emirate_id");

        UserData loaded = PreferencesManager.load(UserData.class);
        assertEquals(7, loaded.getUserId());
        assertEquals("971500000001", loaded.getPhone());
        assertTrue(loaded.isVerified());

        PreferencesManager.clearUserData();
        assertNull(PreferencesManager.load(UserData.class));
        // Cleared keys read back as defaults: an empty string for the token and false for
        // is_active, not null.
        assertEquals("", PreferencesManager.getString("token"));
        assertEquals(false, PreferencesManager.getBoolean("is_active"));
        assertEquals(3, PreferencesManager.getInt("azan_emirate_id"));
    }
}
