/*
 * RemoteCall that submits a session snapshot, along with the app and request ids, to a
 * RemoteService.
 */
package app.ads;

public final class ServiceCallInvoker implements RemoteCall {
   public final String appId;
   public final SessionInfo sessionInfo;
   public final String requestId;

   public ServiceCallInvoker(SessionInfo sessionInfo, String appId, String requestId) {
      this.sessionInfo = sessionInfo;
      this.appId = appId;
      this.requestId = requestId;
   }

   @Override
   public void invoke(Object target) {
      // Info and state are read at invoke time, and the target must be a RemoteService or the cast
      // fails.
      SessionInfo session = this.sessionInfo;
      ((RemoteService)target).submit(new SessionData(session.getInfo(), session.getState()), this.appId, this.requestId);
   }
}
