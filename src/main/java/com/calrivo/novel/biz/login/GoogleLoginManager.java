/*
 * Signs in with a Google account through Android Credential Manager and hands the resulting Google
 * ID token string to the registered listener. login builds a request with a Google ID option and
 * starts it asynchronously. Results arrive on a background executor and are moved to the UI thread
 * before handleSignIn or handleFailure runs. Only a custom credential of the Google ID token type
 * produces OnSuccess, and failures become onError carrying the exception message. The listener is
 * a single stored field: registerListener sets it, and unregisterListener clears it, which the
 * base class also does on activity destroy.
 */
package com.calrivo.novel.biz.login;

import android.content.Intent;
import android.os.CancellationSignal;

import androidx.credentials.Credential;
import androidx.credentials.CredentialManager;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.CustomCredential;
import androidx.credentials.GetCredentialRequest;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.PasswordCredential;
import androidx.credentials.PublicKeyCredential;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.LogUtils;
import com.google.android.libraries.identity.googleid.GetGoogleIdOption;
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential;
import com.calrivo.novel.R;

import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

public class GoogleLoginManager extends LoginHelper<String> {

    /**
     * Read on the UI thread after each result; while it is null, outcomes are only logged.
     */
    private OnLoginSuccessListener<String> onLoginSuccessListener;

    public GoogleLoginManager(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public void login() {
        CredentialManager credentialManager = CredentialManager.Companion.create(activity);
        // Not filtering by authorized accounts lets any Google account on the device be offered,
        // and auto-select lets a single matching account sign in without a picker; the server
        // client ID sets the audience of the issued ID token.
        GetGoogleIdOption googleIdOption = new GetGoogleIdOption.Builder()
                .setFilterByAuthorizedAccounts(false)
                .setAutoSelectEnabled(true)
                .setServerClientId(activity.getString(R.string.server_client_id))
                .build();
        GetCredentialRequest getCredRequest = new GetCredentialRequest.Builder().addCredentialOption(googleIdOption).build();
        CancellationSignal cancellationSignal = new CancellationSignal();
        // Runs only if this signal is cancelled, and reports that as onCancel.
        cancellationSignal.setOnCancelListener(() ->{
            if(onLoginSuccessListener!=null){
              onLoginSuccessListener.onCancel();
            }
            LogUtils.dTag("GoogleLog", "Preparing credentials with Google was cancelled.");
        });
        // A new single-thread executor is created on each login call to receive the callback.
        credentialManager.getCredentialAsync(activity, getCredRequest,
                cancellationSignal, Executors.newSingleThreadExecutor(), new CredentialManagerCallback<GetCredentialResponse, GetCredentialException>() {

                    @Override
                    public void onResult(GetCredentialResponse result) {
                        activity.runOnUiThread(() -> handleSignIn(result));
                    }

                    @Override
                    public void onError(GetCredentialException e) {
                        LogUtils.dTag("GoogleLog", "Unexpected type of credential" + e);
                        activity.runOnUiThread(() -> handleFailure(e));
                    }
                });
    }

    public void handleSignIn(GetCredentialResponse result) {
        Credential credential = result.getCredential();
        // Public key and password credentials are read but produce no listener callback; only the
        // Google ID token branch reports success.
        if (credential instanceof PublicKeyCredential) {
            String responseJson = (((PublicKeyCredential) credential).getAuthenticationResponseJson());
        } else if (credential instanceof PasswordCredential) {
            String username = ((PasswordCredential) credential).getId();
            String password = ((PasswordCredential) credential).getPassword();
        } else if (credential instanceof CustomCredential) {
            if (GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL.equals(credential.getType())) {
                // Parses the credential's data bundle into the token and profile fields.
                GoogleIdTokenCredential googleIdTokenCredential = GoogleIdTokenCredential.createFrom(((CustomCredential) credential).getData());
                String idToken = googleIdTokenCredential.getIdToken();
                if (onLoginSuccessListener != null) {
                    // OnSuccess fires before the profile JSON is built, so a JSON failure below
                    // reports onError after success was already reported.
                    onLoginSuccessListener.OnSuccess(idToken);
                }
                try {
                    // The id, display name and photo URI only go to the log; they are not passed
                    // to the listener.
                    JSONObject getData = new JSONObject();
                    getData.put("id", googleIdTokenCredential.getId());
                    getData.put("name", googleIdTokenCredential.getDisplayName());
                    getData.put("photo", googleIdTokenCredential.getProfilePictureUri());
                    LogUtils.json(getData);
                } catch (JSONException ex) {
                    if(onLoginSuccessListener!=null){
                        onLoginSuccessListener.onError(ex.getMessage());
                    }
                    ex.printStackTrace();
                }
            } else {
                LogUtils.dTag("GoogleLog", "Unexpected type of credential");
            }
        } else {
            LogUtils.dTag("GoogleLog", "Unexpected type of credential");
        }
    }


    /**
     * Runs on the UI thread and passes the exception message to onError.
     */
    private void handleFailure(GetCredentialException e) {
        if(onLoginSuccessListener!=null){
            onLoginSuccessListener.onError(e.getMessage());
        }
        LogUtils.dTag("GoogleLog", "Error getting (or preparing) credential: " + e);
    }

    @Override
    public void registerListener(OnLoginSuccessListener<String> onLoginSuccessListener) {
        this.onLoginSuccessListener = onLoginSuccessListener;
    }

    @Override
    public void unregisterListener() {
        onLoginSuccessListener = null;
    }

    public void logout() {
    }

    @Override
    public boolean setOnActivityResult(int requestCode, int resultCode, Intent data) {
        // Credential Manager returns its result through the callback, so there is no activity
        // result to consume and false is always returned.
        return false;
    }
}
