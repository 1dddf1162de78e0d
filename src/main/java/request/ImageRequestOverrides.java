/*
 * Holds per-request image settings together with a lifecycle, a size resolver and a precision,
 * stored exactly as passed to the single constructor. Unlike the defaults holder, any field may be
 * null: the two flags are boxed Booleans, and equals and hashCode handle null in every position.
 * Here scale is a coil.size.Scale, separate from the precision field.
 */
package request;

import android.graphics.Bitmap;

import androidx.lifecycle.Lifecycle;

import coil.request.CachePolicy;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ImageRequestOverrides {
   private final Lifecycle lifecycle;
   private final coil.size.SizeResolver sizeResolver;
   private final coil.size.Precision precision;
   private final CoroutineDispatcher interceptorDispatcher;
   private final CoroutineDispatcher fetcherDispatcher;
   private final CoroutineDispatcher decoderDispatcher;
   private final CoroutineDispatcher transformationDispatcher;
   private final coil.transition.Transition.Factory transitionFactory;
   private final coil.size.Scale scale;
   private final Bitmap.Config bitmapConfig;
   /**
    * Boxed, so null is possible besides true and false.
    */
   private final Boolean allowHardware;
   private final Boolean allowRgb565;
   private final CachePolicy memoryCachePolicy;
   private final CachePolicy diskCachePolicy;
   private final CachePolicy networkCachePolicy;

   /**
    * No defaults and no validation are applied; each argument, null included, is stored as is.
    */
   public ImageRequestOverrides(Lifecycle lifecycle, coil.size.SizeResolver sizeResolver, coil.size.Precision precision, CoroutineDispatcher interceptorDispatcher, CoroutineDispatcher fetcherDispatcher, CoroutineDispatcher decoderDispatcher, CoroutineDispatcher transformationDispatcher, coil.transition.Transition.Factory transitionFactory, coil.size.Scale scale, Bitmap.Config bitmapConfig, Boolean allowHardware, Boolean allowRgb565, CachePolicy memoryCachePolicy, CachePolicy diskCachePolicy, CachePolicy networkCachePolicy) {
      this.lifecycle = lifecycle;
      this.sizeResolver = sizeResolver;
      this.precision = precision;
      this.interceptorDispatcher = interceptorDispatcher;
      this.fetcherDispatcher = fetcherDispatcher;
      this.decoderDispatcher = decoderDispatcher;
      this.transformationDispatcher = transformationDispatcher;
      this.transitionFactory = transitionFactory;
      this.scale = scale;
      this.bitmapConfig = bitmapConfig;
      this.allowHardware = allowHardware;
      this.allowRgb565 = allowRgb565;
      this.memoryCachePolicy = memoryCachePolicy;
      this.diskCachePolicy = diskCachePolicy;
      this.networkCachePolicy = networkCachePolicy;
   }

   /**
    * May return null, and unboxing a null Boolean to a primitive throws NullPointerException, so
    * callers must check before unboxing.
    */
   public final Boolean getAllowHardware() {
      return this.allowHardware;
   }

   public final Boolean getAllowRgb565() {
      return this.allowRgb565;
   }

   public final Bitmap.Config getBitmapConfig() {
      return this.bitmapConfig;
   }

   public final CoroutineDispatcher getDecoderDispatcher() {
      return this.decoderDispatcher;
   }

   public final CachePolicy getDiskCachePolicy() {
      return this.diskCachePolicy;
   }

   public final CoroutineDispatcher getFetcherDispatcher() {
      return this.fetcherDispatcher;
   }

   public final CoroutineDispatcher getInterceptorDispatcher() {
      return this.interceptorDispatcher;
   }

   public final Lifecycle getLifecycle() {
      return this.lifecycle;
   }

   public final CachePolicy getMemoryCachePolicy() {
      return this.memoryCachePolicy;
   }

   public final CachePolicy getNetworkCachePolicy() {
      return this.networkCachePolicy;
   }

   /**
    * Returns a coil.size.Scale, a different type from the Precision returned by getPrecision.
    */
   public final coil.size.Scale getScale() {
      return this.scale;
   }

   public final coil.size.Precision getPrecision() {
      return this.precision;
   }

   public final coil.size.SizeResolver getSizeResolver() {
      return this.sizeResolver;
   }

   public final CoroutineDispatcher getTransformationDispatcher() {
      return this.transformationDispatcher;
   }

   public final coil.transition.Transition.Factory getTransitionFactory() {
      return this.transitionFactory;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ImageRequestOverrides)) {
         return false;
      } else {
         ImageRequestOverrides that = (ImageRequestOverrides)other;
         // Lifecycle, size resolver, dispatchers, transition factory and the boxed flags use the
         // null-safe Intrinsics.areEqual; precision, scale, bitmapConfig and the cache policies
         // are compared by reference, which also treats two nulls as equal.
         if(!Intrinsics.areEqual(this.lifecycle, that.lifecycle)) {
            return false;
         } else if(!Intrinsics.areEqual(this.sizeResolver, that.sizeResolver)) {
            return false;
         } else if(this.precision != that.precision) {
            return false;
         } else if(!Intrinsics.areEqual(this.interceptorDispatcher, that.interceptorDispatcher)) {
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
            // The boxed flags go through areEqual, which calls equals, so two separately boxed
            // true values still match.
            return false;
         } else if(!Intrinsics.areEqual(this.allowHardware, that.allowHardware)) {
            return false;
         } else if(!Intrinsics.areEqual(this.allowRgb565, that.allowRgb565)) {
            return false;
         } else if(this.memoryCachePolicy != that.memoryCachePolicy) {
            return false;
         } else if(this.diskCachePolicy != that.diskCachePolicy) {
            return false;
         } else {
            return this.networkCachePolicy == that.networkCachePolicy;
         }
      }
   }

   @Override
   public int hashCode() {
      // Each field contributes 0 when null, so an instance with every field null hashes to 0.
      int result = this.lifecycle == null ? 0 : this.lifecycle.hashCode();
      result = result * 31 + (this.sizeResolver == null ? 0 : this.sizeResolver.hashCode());
      result = result * 31 + (this.precision == null ? 0 : this.precision.hashCode());
      result = result * 31 + (this.interceptorDispatcher == null ? 0 : this.interceptorDispatcher.hashCode());
      result = result * 31 + (this.fetcherDispatcher == null ? 0 : this.fetcherDispatcher.hashCode());
      result = result * 31 + (this.decoderDispatcher == null ? 0 : this.decoderDispatcher.hashCode());
      result = result * 31 + (this.transformationDispatcher == null ? 0 : this.transformationDispatcher.hashCode());
      result = result * 31 + (this.transitionFactory == null ? 0 : this.transitionFactory.hashCode());
      result = result * 31 + (this.scale == null ? 0 : this.scale.hashCode());
      result = result * 31 + (this.bitmapConfig == null ? 0 : this.bitmapConfig.hashCode());
      // A set flag adds Boolean.hashCode, which is 1231 for true or 1237 for false.
      result = result * 31 + (this.allowHardware == null ? 0 : this.allowHardware.hashCode());
      result = result * 31 + (this.allowRgb565 == null ? 0 : this.allowRgb565.hashCode());
      result = result * 31 + (this.memoryCachePolicy == null ? 0 : this.memoryCachePolicy.hashCode());
      result = result * 31 + (this.diskCachePolicy == null ? 0 : this.diskCachePolicy.hashCode());
      result = result * 31 + (this.networkCachePolicy == null ? 0 : this.networkCachePolicy.hashCode());
      // Example: when only networkCachePolicy is set, each earlier step multiplies 0 by 31, so the
      // result equals that policy's own hash.
      return result;
   }
}
