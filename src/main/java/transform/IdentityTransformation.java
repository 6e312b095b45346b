/*
 * Glide Transformation that returns the resource it is given, ignoring the requested width and
 * height, and writes nothing into the MessageDigest passed to b.
 */
package transform;

import a4.d;

import com.bumptech.glide.load.Transformation;

import com.bumptech.glide.load.engine.Resource;

import java.security.MessageDigest;

public final class IdentityTransformation<T> implements Transformation<T> {
    public static final IdentityTransformation INSTANCE = new IdentityTransformation<>();

    @Override
    public void b(MessageDigest messageDigest) {

    }

    @Override
    public Resource a(d context, Resource resource, int outWidth, int outHeight) {
        return resource;
    }

}
