// Stand-in for the OTPListener interface of the otptextview library (in.aabhasjindal.otptextview),
// which no registry serves; written for this project with only the members the app uses.
package in.aabhasjindal.otptextview;

/**
 * Callbacks of OtpTextView.
 */
public interface OTPListener {
    /**
     * Called on every change of the entered code.
     */
    void onInteractionListener();

    /**
     * Called when the code reaches its full length, with the whole code.
     */
    void onOTPComplete(String otp);
}
