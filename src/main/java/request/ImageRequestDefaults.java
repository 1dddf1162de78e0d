/*
 * Holds the fallback settings for image requests: four coroutine dispatchers, a transition
 * factory, precision, bitmap settings, three drawables and three cache policies. The no-argument
 * constructor asks the mask constructor for every default, the mask constructor resolves each
 * flagged argument, and the plain constructor only stores the fifteen values it receives.
 * Instances never change after construction, and equals and hashCode cover every field.
 */
package request;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import coil.request.CachePolicy;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ImageRequestDefaults {
   /**
    * Under the defaults this is the main dispatcher's immediate variant, so interceptors can run
    * on the main thread without an extra dispatch.
    */
   private final CoroutineDispatcher interceptorDispatcher;
   private final CoroutineDispatcher fetcherDispatcher;
   private final CoroutineDispatcher decoderDispatcher;
   private final CoroutineDispatcher transformationDispatcher;
   private final coil.transition.Transition.Factory transitionFactory;
   /**
    * Holds a coil.size.Precision despite its name; getScale returns it, and the default is
    * AUTOMATIC.
    */
   private final coil.size.Precision scale;
   private final Bitmap.Config bitmapConfig;
   /**
    * Defaults to true when taken from the mask constructor.
    */
   private final boolean allowHardware;
   /**
    * Defaults to false when taken from the mask constructor.
    */
   private final boolean allowRgb565;
   /**
    * May be null, both under the defaults and when passed explicitly; equals and hashCode accept a
    * null here.
    */
   private final Drawable placeholder;
   private final Drawable error;
   private final Drawable fallback;
   /**
    * Compared by reference in equals; all three policies are ENABLED under the defaults.
    */
   private final CachePolicy memoryCachePolicy;
   private final CachePolicy diskCachePolicy;
   private final CachePolicy networkCachePolicy;


   public ImageRequestDefaults() {
      // 32767 is 2^15 − 1, which sets all fifteen low bits, so every argument takes its default
      // and the nulls and falses given here are discarded.
      this(null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, 32767, null);
   }

   // Fills in default values for the arguments flagged in mask.
   public ImageRequestDefaults(CoroutineDispatcher interceptorDispatcher, CoroutineDispatcher fetcherDispatcher, CoroutineDispatcher decoderDispatcher,
                               CoroutineDispatcher transformationDispatcher, coil.transition.Transition.Factory transitionFactory, coil.size.Precision scale, Bitmap.Config bitmapConfig,
                               boolean allowHardware, boolean allowRgb565, Drawable placeholder, Drawable error, Drawable fallback,
                               CachePolicy memoryCachePolicy, CachePolicy diskCachePolicy, CachePolicy networkCachePolicy, int mask, DefaultConstructorMarker marker) {
      // Bit 2^(k−1) of mask selects the default for the kth argument. Example: mask 96 = 32 | 64
      // replaces only scale and bitmapConfig. Bits 2, 4 and 8 all fall back to Dispatchers.getIO(), so
      // fetcher, decoder and transformation get the same dispatcher by default. The interceptor
      // instead takes Dispatchers.getMain().getImmediate(). Defaults allow hardware, refuse RGB565, leave
      // placeholder, error and fallback null, and set all three cache policies to ENABLED.
      this((mask & 1) != 0 ? Dispatchers.getMain().getImmediate() : interceptorDispatcher,
              (mask & 2) != 0 ? Dispatchers.getIO() : fetcherDispatcher,
              (mask & 4) != 0 ? Dispatchers.getIO() : decoderDispatcher,
              (mask & 8) != 0 ? Dispatchers.getIO() : transformationDispatcher,
              (mask & 16) != 0 ? coil.transition.Transition.Factory.NONE : transitionFactory,
              (mask & 32) != 0 ? coil.size.Precision.AUTOMATIC : scale,
              (mask & 64) != 0 ? new coil.request.DefaultRequestOptions().getBitmapConfig() : bitmapConfig,
              (mask & 128) != 0 ? true : allowHardware,
              (mask & 256) != 0 ? false : allowRgb565,
              (mask & 512) != 0 ? null : placeholder,
              (mask & 1024) != 0 ? null : error,
              (mask & 2048) != 0 ? null : fallback,
              (mask & 4096) != 0 ? CachePolicy.ENABLED : memoryCachePolicy,
              (mask & 8192) != 0 ? CachePolicy.ENABLED : diskCachePolicy,
              (mask & 16384) != 0 ? CachePolicy.ENABLED : networkCachePolicy);
   }

   public final boolean getAllowHardware() {
      return this.allowHardware;
   }

   public final boolean getAllowRgb565() {
      return this.allowRgb565;
   }

   /**
    * Under the defaults this value comes from a freshly built DefaultRequestOptions, so it follows
    * that class's own default bitmap config.
    */
   public final Bitmap.Config getBitmapConfig() {
      return this.bitmapConfig;
   }

   public final CoroutineDispatcher getDecoderDispatcher() {
      return this.decoderDispatcher;
   }

   public final CachePolicy getDiskCachePolicy() {
      return this.diskCachePolicy;
   }

   @Override
   public boolean equals(Object other) {
      // The reference check returns early for the same instance before any field is compared.
      if(this == other) {
         return true;
      } else if(!(other instanceof ImageRequestDefaults)) {
         return false;
      } else {
         ImageRequestDefaults that = (ImageRequestDefaults)other;
         // Dispatchers, transition factory and drawables go through Intrinsics.areEqual, which
         // treats two nulls as equal and otherwise calls equals.
         if(!Intrinsics.areEqual(this.interceptorDispatcher, that.interceptorDispatcher)) {
            return false;
         } else if(!Intrinsics.areEqual(this.fetcherDispatcher, that.fetcherDispatcher)) {
            return false;
         } else if(!Intrinsics.areEqual(this.decoderDispatcher, that.decoderDispatcher)) {
            return false;
         } else if(!Intrinsics.areEqual(this.transformationDispatcher, that.transformationDispatcher)) {
            return false;
         } else if(!Intrinsics.areEqual(this.transitionFactory, that.transitionFactory)) {
            return false;
         } else if(this.scale != that.scale) {
            return false;
         } else if(this.bitmapConfig != that.bitmapConfig) {
            return false;
         } else if(this.allowHardware != that.allowHardware) {
            return false;
         } else if(this.allowRgb565 != that.allowRgb565) {
            return false;
         } else if(!Intrinsics.areEqual(this.placeholder, that.placeholder)) {
            return false;
         } else if(!Intrinsics.areEqual(this.error, that.error)) {
            return false;
         } else if(!Intrinsics.areEqual(this.fallback, that.fallback)) {
            return false;
         } else if(this.memoryCachePolicy != that.memoryCachePolicy) {
            return false;
         } else if(this.diskCachePolicy != that.diskCachePolicy) {
            return false;
         } else {
            // All fifteen fields must match for instances to be equal, which is the same set of
            // fields hashCode folds in.
            return this.networkCachePolicy == that.networkCachePolicy;
         }
      }
   }

   public final Drawable getError() {
      return this.error;
   }

   public final Drawable getFallback() {
      return this.fallback;
   }

   public final CoroutineDispatcher getFetcherDispatcher() {
      return this.fetcherDispatcher;
   }

   @Override
   public int hashCode() {
      // Dispatchers, transition factory, scale, bitmapConfig and the cache policies are
      // dereferenced without null checks, so hashCode requires each of them to be non-null; only
      // the three drawables may be null.
      int result = this.interceptorDispatcher.hashCode();
      // Each step multiplies the running hash by 31 before adding the next field; the flags use
      // Boolean.hashCode, which gives 1231 for true and 1237 for false.
      result = (((((((result * 31 + this.fetcherDispatcher.hashCode()) * 31 + this.decoderDispatcher.hashCode()) * 31 + this.transformationDispatcher.hashCode()) * 31 + this.transitionFactory.hashCode()) * 31 + this.scale.hashCode()) * 31 + this.bitmapConfig.hashCode()) * 31 + Boolean.hashCode(this.allowHardware)) * 31 + Boolean.hashCode(this.allowRgb565);
      Drawable drawable = this.placeholder;
      // Starts at 0 and stays 0 when fallback is null.
      int fallbackHash = 0;
      int placeholderHash;
      if(drawable == null) {
         placeholderHash = 0;
      } else {
         placeholderHash = drawable.hashCode();
      }

      // The multiply by 31 is applied here ahead of time, so the error hash below is simply added;
      // the same pattern repeats for the fallback drawable.
      result = (result * 31 + placeholderHash) * 31;
      drawable = this.error;
      int errorHash;
      if(drawable == null) {
         errorHash = 0;
      } else {
         errorHash = drawable.hashCode();
      }

      result = (result + errorHash) * 31;
      Drawable fallback = this.fallback;
      if(fallback != null) {
         fallbackHash = fallback.hashCode();
      }

      // Example: with all three drawables null, the hash built from the earlier fields is
      // multiplied by 31 four times and nothing is added before the memory cache policy is folded
      // in.
      return (((result + fallbackHash) * 31 + this.memoryCachePolicy.hashCode()) * 31 + this.diskCachePolicy.hashCode()) * 31 + this.networkCachePolicy.hashCode();
   }

   public final CoroutineDispatcher getInterceptorDispatcher() {
      return this.interceptorDispatcher;
   }

   public final CachePolicy getMemoryCachePolicy() {
      return this.memoryCachePolicy;
   }

   public final CachePolicy getNetworkCachePolicy() {
      return this.networkCachePolicy;
   }

   public final Drawable getPlaceholder() {
      return this.placeholder;
   }

   public final coil.size.Precision getScale() {
      return this.scale;
   }

   public final CoroutineDispatcher getTransformationDispatcher() {
      return this.transformationDispatcher;
   }

   public final coil.transition.Transition.Factory getTransitionFactory() {
      return this.transitionFactory;
   }

   /**
    * Stores each argument as given with no null checks or defaults; callers who want defaults go
    * through the mask constructor instead.
    */
   public ImageRequestDefaults(CoroutineDispatcher interceptorDispatcher, CoroutineDispatcher fetcherDispatcher,
                               CoroutineDispatcher decoderDispatcher, CoroutineDispatcher transformationDispatcher,
                               coil.transition.Transition.Factory transitionFactory, coil.size.Precision scale, Bitmap.Config bitmapConfig,
                               boolean allowHardware, boolean allowRgb565, Drawable placeholder, Drawable error,
                               Drawable fallback, CachePolicy memoryCachePolicy, CachePolicy diskCachePolicy,
                               CachePolicy networkCachePolicy) {
      super();
      this.interceptorDispatcher = interceptorDispatcher;
      this.fetcherDispatcher = fetcherDispatcher;
      this.decoderDispatcher = decoderDispatcher;
      this.transformationDispatcher = transformationDispatcher;
      this.transitionFactory = transitionFactory;
      this.scale = scale;
      this.bitmapConfig = bitmapConfig;
      this.allowHardware = allowHardware;
      this.allowRgb565 = allowRgb565;
      this.placeholder = placeholder;
      this.error = error;
      this.fallback = fallback;
      this.memoryCachePolicy = memoryCachePolicy;
      this.diskCachePolicy = diskCachePolicy;
      this.networkCachePolicy = networkCachePolicy;
   }
}
