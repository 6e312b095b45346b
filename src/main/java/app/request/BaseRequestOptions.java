/*
 * Holds the settings for one image load and merges them, with a bit in flags marking each setting
 * that was explicitly set. Every mutator first checks autoClone; if it is on, the mutator repeats
 * itself on a fresh clone and returns that copy, leaving this instance unchanged. Otherwise it
 * writes the field, sets the matching bit (setOption sets none), then calls checkLocked. apply
 * copies only the settings whose bits are set in the other instance, so unset defaults there never
 * overwrite values here.
 */
package app.request;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import app.check.Preconditions;
import app.common.ArrayMap;
import app.common.ObjectUtils;
import app.image.Priority;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.DrawableTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.gif.GifDrawableTransformation;
import app.image.load.Key;
import app.model.Option;
import app.image.load.Options;
import app.image.load.Transformation;
import com.bumptech.glide.signature.EmptySignature;
import app.image.signature.Signature;

/**
 * T is the concrete subclass, so each mutator returns (T) this and chained calls keep the subclass
 * type.
 */
public abstract class BaseRequestOptions<T extends BaseRequestOptions<T>> implements Cloneable {
	/**
	 * clone() clears this on the copy, so a clone of a locked instance can be changed.
	 */
	public boolean locked;
	public Resources.Theme theme;
	/**
	 * clone() resets this on the copy, which is what stops the redirected call from cloning again.
	 */
	public boolean autoClone;
	public boolean unlimitedSourcePool;
	public boolean onlyRetrieveFromCache;
	public boolean useAnimationPool;
	// Bit mask recording which options have been set.
	public int flags;
	public Drawable errorPlaceholder;
	public int errorId;
	public Drawable placeholder;
	public int placeholderId;
	public boolean transformationRequired;
	public Drawable fallbackDrawable;
	public int fallbackId;
	public float sizeMultiplier = 1.0F;
	public DiskCacheStrategy diskCacheStrategy = DiskCacheStrategy.DEFAULT;
	public Priority priority = Priority.NORMAL;
	public boolean cacheable = true;
	/**
	 * Both override sizes start at -1 and are always written and copied together under bit 0x200
	 * (512).
	 */
	public int overrideHeight = -1;
	public int overrideWidth = -1;
	public Key signature = EmptySignature.INSTANCE;
	public boolean transformationAllowed = true;
	public Options options = new Options();
	public ArrayMap transformations = new ArrayMap<>();
	public Class<?> parsedType = Object.class;
	/**
	 * True until addTransformation runs; apply copies it with the transformations and sets it back
	 * to true when transformations are disallowed.
	 */
	public boolean noTransformation = true;

	public static boolean isFlagSet(int flags, int flag) {
		return (flags & flag) != 0;
	}

	/**
	 * Bits of other choose what is copied: 2 size multiplier, 4 disk cache, 8 priority, 256
	 * cacheable, 512 override size, 1024 signature, 4096 parsed type, 32768 theme, 65536 and
	 * 131072 transformation allowed and required, 262144 source pool, 524288 cache-only, 1048576
	 * animation pool.
	 */
	public T apply(BaseRequestOptions<?> other) {
		if (autoClone) {
			return clone().apply(other);
		}
		if (isFlagSet(other.flags, 2)) {
			sizeMultiplier = other.sizeMultiplier;
		}
		if (isFlagSet(other.flags, 262144)) {
			unlimitedSourcePool = other.unlimitedSourcePool;
		}
		if (isFlagSet(other.flags, 1048576)) {
			useAnimationPool = other.useAnimationPool;
		}
		if (isFlagSet(other.flags, 4)) {
			diskCacheStrategy = other.diskCacheStrategy;
		}
		if (isFlagSet(other.flags, 8)) {
			priority = other.priority;
		}
		// The drawable and resource-id forms of the error, placeholder and fallback images exclude
		// each other. Taking one from other zeroes the local counterpart and clears its bit.
		// Example: this has errorId 5 with bit 32 and other has bit 16 with drawable d. Afterwards
		// errorPlaceholder is d, errorId is 0, bit 32 is cleared here, and the final OR adds bit
		// 16. If other has both bits set, the id branch runs second and wins.
		if (isFlagSet(other.flags, 16)) {
			errorPlaceholder = other.errorPlaceholder;
			errorId = 0;
			this.flags &= ~0x20;
		}
		if (isFlagSet(other.flags, 32)) {
			errorId = other.errorId;
			errorPlaceholder = null;
			this.flags &= ~0x10;
		}
		if (isFlagSet(other.flags, 64)) {
			placeholder = other.placeholder;
			placeholderId = 0;
			this.flags &= ~0x80;
		}
		if (isFlagSet(other.flags, 128)) {
			placeholderId = other.placeholderId;
			placeholder = null;
			this.flags &= ~0x40;
		}
		if (isFlagSet(other.flags, 256)) {
			cacheable = other.cacheable;
		}
		if (isFlagSet(other.flags, 512)) {
			overrideWidth = other.overrideWidth;
			overrideHeight = other.overrideHeight;
		}
		if (isFlagSet(other.flags, 1024)) {
			signature = other.signature;
		}
		if (isFlagSet(other.flags, 4096)) {
			parsedType = other.parsedType;
		}
		if (isFlagSet(other.flags, 8192)) {
			fallbackDrawable = other.fallbackDrawable;
			fallbackId = 0;
			this.flags &= ~0x4000;
		}
		if (isFlagSet(other.flags, 16384)) {
			fallbackId = other.fallbackId;
			fallbackDrawable = null;
			this.flags &= ~0x2000;
		}
		if (isFlagSet(other.flags, 32768)) {
			theme = other.theme;
		}
		if (isFlagSet(other.flags, 65536)) {
			transformationAllowed = other.transformationAllowed;
		}
		if (isFlagSet(other.flags, 131072)) {
			transformationRequired = other.transformationRequired;
		}
		// Merges other's transformations into the existing map instead of replacing it.
		if (isFlagSet(other.flags, 2048)) {
			transformations.putAll(other.transformations);
			noTransformation = other.noTransformation;
		}
		if (isFlagSet(other.flags, 524288)) {
			onlyRetrieveFromCache = other.onlyRetrieveFromCache;
		}
		// Tested on the merged value, so other turning transformations off (bit 65536 with false)
		// drops every transformation here, including ones just merged, and clears bits 0x800 and
		// 0x20000.
		if (!transformationAllowed) {
			transformations.clear();
			int flags = this.flags & ~0x800;
			transformationRequired = false;
			this.flags = flags & ~0x20000;
			noTransformation = true;
		}
		this.flags |= other.flags;
		Options options = this.options;
		Options otherOptions = other.options;
		// Option values merge whatever the flags say, since setOption records no bit.
		options.values.putAllFrom(otherOptions.values);
		checkLocked();
		return (T) this;
	}

	@Override
	public T clone() {
		try {
			BaseRequestOptions copy = (BaseRequestOptions) super.clone();
			Options copyOptions = copy.options = new Options();
			Options options = this.options;
			copyOptions.values.putAllFrom(options.values);
			(copy.transformations = new ArrayMap<>()).putAll(transformations);
			// Clearing both makes the copy editable and keeps a mutator called on it from
			// redirecting to clone() again, which would recurse without end.
			copy.locked = false;
			copy.autoClone = false;
			return (T) copy;
		} catch (CloneNotSupportedException e) {
			throw new RuntimeException(e);
		}
	}

	public final T setParsedType(Class<?> parsedType) {
		if (autoClone) {
			return clone().setParsedType(parsedType);
		}
		this.parsedType = parsedType;
		flags |= 0x1000;
		checkLocked();
		return (T) this;
	}

	public final T setDiskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
		if (autoClone) {
			return clone().setDiskCacheStrategy(diskCacheStrategy);
		}
		Preconditions.checkNotNull(diskCacheStrategy);
		this.diskCacheStrategy = diskCacheStrategy;
		flags |= 4;
		checkLocked();
		return (T) this;
	}

	@Override
	public final boolean equals(Object o) {
		// Float.compare treats NaN multipliers as equal and 0.0 and -0.0 as different, matching
		// floatToIntBits in hashCode; flags, locked, autoClone, useAnimationPool and
		// noTransformation are not compared.
		if (o instanceof BaseRequestOptions) {
			BaseRequestOptions other = (BaseRequestOptions) o;
			if (Float.compare(other.sizeMultiplier, sizeMultiplier) == 0 && errorId == other.errorId
					&& ObjectUtils.bothNullOrEqual(errorPlaceholder, other.errorPlaceholder)
					&& placeholderId == other.placeholderId
					&& ObjectUtils.bothNullOrEqual(placeholder, other.placeholder) && fallbackId == other.fallbackId
					&& ObjectUtils.bothNullOrEqual(fallbackDrawable, other.fallbackDrawable)
					&& cacheable == other.cacheable && overrideHeight == other.overrideHeight
					&& overrideWidth == other.overrideWidth && transformationRequired == other.transformationRequired
					&& transformationAllowed == other.transformationAllowed
					&& unlimitedSourcePool == other.unlimitedSourcePool
					&& onlyRetrieveFromCache == other.onlyRetrieveFromCache
					&& diskCacheStrategy.equals(other.diskCacheStrategy) && priority == other.priority
					&& options.equals(other.options) && transformations.equals(other.transformations)
					&& parsedType.equals(other.parsedType) && ObjectUtils.bothNullOrEqual(signature, other.signature)
					&& ObjectUtils.bothNullOrEqual(theme, other.theme)) {
				return true;
			}
		}
		return false;
	}

	public final BaseRequestOptions optionalTransform(DownsampleStrategy strategy, BitmapTransformation transformation) {
		if (autoClone) {
			return clone().optionalTransform(strategy, transformation);
		}
		// Stores the downsample strategy as an option, then applies the transformation as not
		// required, so bit 0x20000 keeps whatever value it had.
		Option option = DownsampleStrategy.OPTION;
		Preconditions.checkNotNull(strategy);
		setOption(option, strategy);
		return transform(transformation, false);
	}

	public final T setOverrideSize(int width, int height) {
		if (autoClone) {
			return clone().setOverrideSize(width, height);
		}
		this.overrideWidth = width;
		this.overrideHeight = height;
		flags |= 0x200;
		checkLocked();
		return (T) this;
	}

	public final BaseRequestOptions setLowPriority() {
		Priority low = Priority.LOW;
		if (autoClone) {
			return clone().setLowPriority();
		}
		priority = low;
		flags |= 8;
		checkLocked();
		return this;
	}

	@Override
	public final int hashCode() {
		float sizeMultiplier = this.sizeMultiplier;
		char[] chars = ObjectUtils.CHARS;
		// Starts from 17 * 31 = 527 plus the multiplier's bits and multiplies by 31 before each
		// following field; object fields are folded in through combineHash, covering the same
		// fields equals compares.
		return ObjectUtils.combineHash(ObjectUtils.combineHash(ObjectUtils.combineHash(ObjectUtils.combineHash(ObjectUtils.combineHash(ObjectUtils.combineHash(ObjectUtils.combineHash(((((((ObjectUtils.combineHash(ObjectUtils.combineHash(ObjectUtils.combineHash((Float.floatToIntBits(sizeMultiplier) + 527) * 31
				+ errorId, errorPlaceholder) * 31 + placeholderId, placeholder) * 31 + fallbackId, fallbackDrawable) * 31 + (cacheable ? 1 : 0)) * 31 + overrideHeight) * 31 + overrideWidth) * 31 + (transformationRequired ? 1 : 0)) * 31
				+ (transformationAllowed ? 1 : 0)) * 31 + (unlimitedSourcePool ? 1 : 0)) * 31 + (onlyRetrieveFromCache ? 1 : 0), diskCacheStrategy), priority), options), transformations), parsedType), signature), theme);
	}

	// Called after each change; rejects changes to locked options.
	public final void checkLocked() {
		if (locked) {
			throw new IllegalStateException("You cannot modify locked T, consider clone()");
		}
	}

	/**
	 * Both option and value must be non-null; the value goes into options, which clone copies and
	 * apply merges.
	 */
	public final <Y> T setOption(Option<Y> option, Y value) {
		if (autoClone) {
			return clone().setOption(option, value);
		}
		Preconditions.checkNotNull(option);
		Preconditions.checkNotNull(value);
		options.values.put(option, value);
		checkLocked();
		return (T) this;
	}

	public final BaseRequestOptions setSignature(Signature signature) {
		if (autoClone) {
			return clone().setSignature(signature);
		}
		this.signature = signature;
		flags |= 0x400;
		checkLocked();
		return this;
	}

	/**
	 * Writes cacheable as false under bit 256 (0x100), the bit apply checks before copying it.
	 */
	public final BaseRequestOptions skipMemoryCache() {
		if (autoClone) {
			return clone().skipMemoryCache();
		}
		cacheable = false;
		flags |= 0x100;
		checkLocked();
		return this;
	}

	/**
	 * Registers one bitmap transformation for four resource classes: as is for Bitmap, wrapped in
	 * DrawableTransformation for Drawable and BitmapDrawable, and wrapped in
	 * GifDrawableTransformation for GifDrawable.
	 */
	public final T transform(Transformation<Bitmap> transformation, boolean required) {
		if (autoClone) {
			return clone().transform(transformation, required);
		}
		DrawableTransformation drawableTransformation = new DrawableTransformation(transformation, required);
		addTransformation(Bitmap.class, transformation, required);
		addTransformation(Drawable.class, drawableTransformation, required);
		addTransformation(BitmapDrawable.class, drawableTransformation, required);
		addTransformation(GifDrawable.class, new GifDrawableTransformation(transformation), required);
		checkLocked();
		return (T) this;
	}

	/**
	 * Example: with flags 0 and required false the result is 0x800 | 0x10000 = 0x10800; with
	 * required true it is 0x30800 and transformationRequired becomes true. A call that is not
	 * required never clears transformationRequired set by an earlier required call.
	 */
	public final <Y> T addTransformation(Class<Y> type, Transformation<Y> transformation, boolean required) {
		if (autoClone) {
			return clone().addTransformation(type, transformation, required);
		}
		Preconditions.checkNotNull(transformation);
		this.transformations.put(type, transformation);
		int flags = this.flags | 0x800;
		transformationAllowed = true;
		int updated = this.flags = flags | 0x10000;
		noTransformation = false;
		if (required) {
			this.flags = updated | 0x20000;
			transformationRequired = true;
		}
		checkLocked();
		return (T) this;
	}

	public final BaseRequestOptions enableAnimationPool() {
		if (autoClone) {
			return clone().enableAnimationPool();
		}
		// Uses bit 0x100000, the same 1048576 that apply tests.
		useAnimationPool = true;
		flags |= 0x100000;
		checkLocked();
		return this;
	}
}
