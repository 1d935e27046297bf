/*
 * Shows a subscribe prompt when navigation reaches certain detail, prayer-time or holiday screens.
 * init must be called first, because the listener reads the static navController and context it
 * stores. The static isShow flag keeps a second dialog from opening while one is pending.
 */
package com.jaldetro.uaeinfo.helpers;

import android.content.Context;

import androidx.navigation.NavController;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.interfaces.SubscribeDialogListener;

public class SubscribeHelper {
    private static NavController navController ;
    private static Context context;
    private static Boolean isShow = false ;

    public static void showSubscribeDialog(){
        // The lambda captures the destination id so that cancel can later tell whether the user is
        // still on that screen.
        NavController.OnDestinationChangedListener listener = (controller, destination, arguments) -> {

            int id = destination.getId();
            switch (id) {
                case R.id.nav_eventDetailsFragment:
                case R.id.nav_decisionDetailsFragment:
                case R.id.hospitalDetailsFragment:
                case R.id.restaurantDetailsFragment:
                case R.id.schoolDetailsFragment:
                case R.id.mallDetailsFragment:
                case R.id.ministryDetailsFragment:
                case R.id.newsDetailsFragment:
                case R.id.azanFragment:
                case R.id.holidaysFragment:

                    // isShow is set to true after this block whether or not a dialog opened, and
                    // only the dialog's two buttons reset it.
                    if (!isShow) {
                    DialogHelper.openSubscribeDialog(context, new SubscribeDialogListener() {
                        @Override
                        public void subscribe() {
                            navController.navigate(R.id.nav_subscribeFragment);
                            isShow = false;
                        }

                        @Override
                        public void cancel() {

                            // Navigates up only while the user is still on the screen that raised
                            // the prompt. If they have already moved on, cancel just clears the
                            // flag.
                            if (id ==navController.getCurrentDestination().getId()){
                                navController.navigateUp();

                            }

                            isShow=false;
                        }
                    });

                    }
                    isShow=true;
                    break;
            }



        };
        navController.addOnDestinationChangedListener(listener );
        navController.removeOnDestinationChangedListener(listener );

    }

    public static void init (NavController n , Context c ){
        navController = n;
        context = c ;
    }

}
