/*
 * Background WorkManager job that runs online login again for the current session user, to check
 * that the server still accepts the stored credentials. If the server rejects them, the session is
 * logged out; network and other IO failures are ignored. The job fails only when no session exists
 * and reports success in every other case. The nested Creator holds the injected services and
 * builds a worker once WorkManager supplies the context and parameters.
 */
package com.lorlaria.deliveryapp.services.session;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.lorlaria.deliveryapp.services.exception.LoginException;
import com.lorlaria.deliveryapp.workers.WorkerCreator;

import java.io.IOException;

import javax.inject.Inject;

public class LoginWorker extends Worker {

    private final LoginService loginService;
    private final SessionService sessionService;

    public LoginWorker(LoginService loginService, SessionService sessionService, @NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        this.loginService = loginService;
        this.sessionService = sessionService;
    }

    @NonNull
    @Override
    public Result doWork() {
        // isLogged needs both a user and a selected facility, so a session with no chosen facility
        // is not checked.
        if(!sessionService.isLogged()) return Result.failure();

        try {
            // The returned user is dropped; the call only tests whether the server still accepts
            // the credentials.
            loginService.doOnlineLogin(sessionService.getLoggedUser().getUsername(), sessionService.getLoggedUser().getPassword());
        } catch (LoginException e) {
            e.printStackTrace();
            // logout cancels every worker through SyncService and clears the user and the
            // facility.
            sessionService.logout();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return Result.success();
    }

    /**
     * Lets the worker take constructor-injected services, since WorkManager supplies only the
     * context and parameters when the worker is created.
     */
    public static class Creator implements WorkerCreator {
        private final LoginService loginService;
        private final SessionService sessionService;

        @Inject
        public Creator(LoginService loginService, SessionService sessionService){
            this.loginService = loginService;
            this.sessionService = sessionService;
        }

        @Override
        public Worker create(Context appContext, WorkerParameters params) {
            return new LoginWorker(this.loginService, this.sessionService, appContext, params);
        }
    }
}
