/*
 * Logs the user out by saving an empty token string and marking the stored UserData unverified,
 * then, if init has supplied a NavController, navigates back to the first login step.
 */
package com.jaldetro.uaeinfo.helpers;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.model.UserData;

public class AuthHelper {
    private static NavController navController;

    public static void NotUserAuth() {
        PreferencesManager.saveString("", "token");
        UserData userData = (UserData) PreferencesManager.load(UserData.class);
        if(userData!=null){
            userData.setVerified(false);
            PreferencesManager.save(userData);
        }
        // Until init runs, only the stored data changes and no navigation happens.
        if(navController!=null){
            navController.navigate(R.id.nav_loginStep1Fragment,null,new NavOptions.Builder().setPopUpTo(R.id.loginLanguageFragment,false).build());
        }
    }

    public static void init(NavController navControllerP) {
        navController = navControllerP;
    }
}
