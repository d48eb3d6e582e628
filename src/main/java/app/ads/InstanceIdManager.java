/*
 * Holds a process-wide singleton, created in the static initializer, that bundles a clock, request
 * factory, cache store, scheduler and flag registry with a random instance id. The public
 * constructor wires default dependencies into the private one, which derives the id from a random
 * UUID. getRegistry and direct reads of instance.registry give other classes access to the shared
 * flag registry.
 */
package app.ads;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Random;
import java.util.UUID;
import java.util.WeakHashMap;

import listener.ListenerKey;

public final class InstanceIdManager {
   public static InstanceIdManager instance;
   public final ClockSource clock;
   public final CacheStore cacheStore;
   public final VersionInfo config;
   public final String instanceId;
   public final WeakHashMap<ListenerKey, String> listeners;
   public final FlagRegistry registry;
   public final Random random;
   public final RequestFactory requestFactory;
   public final Scheduler scheduler;

   static {
      try {
         instance = new InstanceIdManager();
      } catch (NoSuchAlgorithmException e) {
         // Construction failure surfaces as an ExceptionInInitializerError when the class is
         // loaded.
         throw new ExceptionInInitializerError(e);
      }
   }

   public InstanceIdManager() throws NoSuchAlgorithmException {
      this(
         new ClockSource(),
         new RequestFactory(
            new RequestBuilder(),
            new RequestValidator(),
            new PayloadDecoder(),
            new NativeFactory(),
            new RewardFactory(),
            new ContextModule(),
            new QueryFactory(),
            new MediaFactory()
         ),
         new CacheStore(),
         new Scheduler(),
         new FlagRegistry()
      );
   }

   private InstanceIdManager(ClockSource clock, RequestFactory requestFactory, CacheStore cacheStore, Scheduler scheduler, FlagRegistry registry) throws NoSuchAlgorithmException {
      UUID uuid = UUID.randomUUID();
      // toByteArray gives the minimal two's-complement form, 1 to 8 bytes; for example, bits equal
      // to -1 give the single byte 0xFF.
      byte[] leastBytes = BigInteger.valueOf(uuid.getLeastSignificantBits()).toByteArray();
      byte[] mostBytes = BigInteger.valueOf(uuid.getMostSignificantBits()).toByteArray();
      // Fallback id: those bytes read as an unsigned decimal, so 0xFF becomes 255 and the id is
      // never negative.
      String id = (new BigInteger(1, leastBytes)).toString();

      for(int attempt = 0; attempt < 2; ++attempt) {
         try {
            MessageDigest digest = MessageDigest.getInstance("");
            digest.update(leastBytes);
            digest.update(mostBytes);
            byte[] truncated = new byte[8];
            // When a digest is obtained, the id becomes the unsigned decimal value of its first 8
            // bytes over the least then most bytes; a NoSuchAlgorithmException leaves the previous
            // id.
            System.arraycopy(digest.digest(), 0, truncated, 0, 8);
            id = (new BigInteger(1, truncated)).toString();
         } catch (NoSuchAlgorithmException e) {
         }
      }

      VersionInfo versionInfo = new VersionInfo(0, 204890000, true);
      Random random = new Random();
      WeakHashMap<ListenerKey, String> listenerMap = new WeakHashMap<>();
      this.clock = clock;
      this.requestFactory = requestFactory;
      this.cacheStore = cacheStore;
      this.scheduler = scheduler;
      this.registry = registry;
      this.instanceId = id;
      this.config = versionInfo;
      this.random = random;
      this.listeners = listenerMap;
   }

   public static FlagRegistry getRegistry() {
      return instance.registry;
   }
}
