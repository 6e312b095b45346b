package transform;

import a4.d;

import d4.j_2;

import g4.v_2;

import java.security.MessageDigest;

/**
 * Returns the resource unchanged at any size. It adds nothing to the digest, so it does not change
 * any cache key.
 */
public final class IdentityTransformation<T> implements j_2<T> {
    public static final IdentityTransformation INSTANCE = new IdentityTransformation<>();

    @Override
    public void b(MessageDigest messageDigest) {

    }

    @Override
    public v_2 a(d context, v_2 resource, int outWidth, int outHeight) {
        return resource;
    }

}
