/*
 * Picks the browser package used for custom tabs and offers small helpers for remote calls and
 * connections. getPreferredPackage asks the PackageManager which activities handle a plain http
 * VIEW intent, keeps those whose package also exposes the custom tabs service, and chooses one,
 * caching the choice in a static field. invokeRemote runs a RemoteCall against whatever an
 * AtomicReference currently holds and logs RemoteException instead of throwing. The shared
 * instance also serves as a DisconnectHandler that releases Connection objects and as a
 * ClientFactory that delegates to ClientLookup.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class CustomTabsHelper implements DisconnectHandler, ClientFactory {
   /**
    * Shared by all callers; only a non-null value short-circuits the lookup, so a null outcome is
    * recomputed on every call.
    */
   public static String preferredPackage;
   public static final DisconnectHandler instance = new CustomTabsHelper();
   public static final SessionCache sessionCache = new SessionCache(0);

   public static String getPreferredPackage(Context context) {
      if (preferredPackage != null) {
         return preferredPackage;
      } else {
         PackageManager packageManager = context.getPackageManager();
         Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse("http://www.example.com"));
         // The default handler's package, or null when nothing resolves the intent.
         ResolveInfo resolveInfo = packageManager.resolveActivity(viewIntent, 0);
         String defaultPackage;
         if (resolveInfo != null) {
            defaultPackage = resolveInfo.activityInfo.packageName;
         } else {
            defaultPackage = null;
         }

         List activities = packageManager.queryIntentActivities(viewIntent, 0);
         ArrayList supportingPackages = new ArrayList();
         Iterator iterator = activities.iterator();

         while (iterator.hasNext()) {
            resolveInfo = (ResolveInfo)iterator.next();
            Intent serviceIntent = new Intent();
            serviceIntent.setAction("android.support.customtabs.action.CustomTabsService");
            serviceIntent.setPackage(resolveInfo.activityInfo.packageName);
            // A package counts as supporting only if it also resolves the custom tabs service
            // action.
            if (packageManager.resolveService(serviceIntent, 0) != null) {
               supportingPackages.add(resolveInfo.activityInfo.packageName);
            }
         }

         // Example: no supporting packages gives null; exactly one, say package A, gives A
         // whatever the default is.
         if (supportingPackages.isEmpty()) {
            preferredPackage = null;
         } else if (supportingPackages.size() == 1) {
            preferredPackage = (String)supportingPackages.get(0);
         } else {
            if (!TextUtils.isEmpty(defaultPackage)) {
               // A handler whose filter names data authorities and paths is specialized for certain links.
               boolean hasSpecializedHandler = false;
               try {
                  // Flag 64 is GET_RESOLVED_FILTER, which fills in handler.filter; without it each
                  // filter checked below would be null.
                  List<ResolveInfo> handlers = context.getPackageManager().queryIntentActivities(viewIntent, 64);
                  if (handlers != null && handlers.size() != 0) {
                     for (ResolveInfo handler : handlers) {
                        IntentFilter filter = handler.filter;
                        if (filter != null && filter.countDataAuthorities() != 0 && filter.countDataPaths() != 0 && handler.activityInfo != null) {
                           hasSpecializedHandler = true;
                           break;
                        }
                     }
                  }
               } catch (RuntimeException e) {
                  // A RuntimeException from the query is logged and treated as no specialized
                  // handler being found.
                  Log.e("CustomTabsHelper", "Runtime exception while getting specialized handlers");
               }

               // The default browser wins only if no handler is specialized and the default itself
               // supports custom tabs.
               if (!hasSpecializedHandler && supportingPackages.contains(defaultPackage)) {
                  preferredPackage = defaultPackage;
                  return preferredPackage;
               }
            }

            // Otherwise a fixed list of four packages is checked in this order; if none is present
            // the field stays null and null is returned.
            if (supportingPackages.contains("com.android.chrome")) {
               preferredPackage = "com.android.chrome";
            } else if (supportingPackages.contains("com.chrome.beta")) {
               preferredPackage = "com.chrome.beta";
            } else if (supportingPackages.contains("com.chrome.dev")) {
               preferredPackage = "com.chrome.dev";
            } else if (supportingPackages.contains("com.google.android.apps.chrome")) {
               preferredPackage = "com.google.android.apps.chrome";
            }
         }

         return preferredPackage;
      }
   }

   public static void invokeRemote(AtomicReference reference, RemoteCall call) {
      Object target = reference.get();
      // An empty reference makes the call a no-op.
      if (target == null) {
         return;
      }
      try {
         if (false) {
            throw (RemoteException) null;
         }
         call.invoke(target);
      } catch (RemoteException e) {
         // Only RemoteException is caught; other exceptions from call.invoke propagate to the
         // caller.
         AdsLog.s("#007 Could not call remote method.", e);
      }
   }

   @Override
   public ClientInfo createClient(String name, boolean secure) throws ClientQueryException {
      return ClientLookup.find(name, secure);
   }

   @Override
   public void disconnect(Object target) {
      // Throws ClassCastException unless the target is a Connection.
      Connection connection = (Connection)target;
      connection.release();
   }
}
