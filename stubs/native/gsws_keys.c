/*
 * Stand-in for the app's own native library "gsws_keys", which cannot be had.
 * Every native getter of RestAdapter and LoginActivity returns a setting: the Java system
 * property "gsws.<name>" (for example -Dgsws.getBaseURL=http://127.0.0.1:8089/), or "" when unset.
 * Built by tools/aar.sh into target/native/libgsws_keys.so, which the tests put on java.library.path.
 */
#include <jni.h>

static jstring setting(JNIEnv *env, const char *name) {
    char key[96] = "gsws.";
    int i = 5;
    for (const char *c = name; *c && i < 95; c++) key[i++] = *c;
    key[i] = 0;
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID get = (*env)->GetStaticMethodID(env, system, "getProperty",
            "(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;");
    return (jstring) (*env)->CallStaticObjectMethod(env, system, get,
            (*env)->NewStringUTF(env, key), (*env)->NewStringUTF(env, ""));
}

#define REST(name) JNIEXPORT jstring JNICALL \
    Java_com_ap_gsws_volunteer_webservices_RestAdapter_##name(JNIEnv *env, jclass cls) { return setting(env, #name); }

REST(getToken)
REST(getHEALTHCARDURL)
REST(getHEALTHCARDURL1)
REST(getRICECARDURL)
REST(getRICECARDURL1)
REST(getRICECARDTOKENKEY)
REST(getAESKey)
REST(getAESIVKey)
REST(getBaseURL)
REST(getImageBaseURL)
REST(getRiceCardVerificationURL)

JNIEXPORT jstring JNICALL
Java_com_ap_gsws_volunteer_activities_LoginActivity_getDBKEY(JNIEnv *env, jobject self) {
    return setting(env, "getDBKEY");
}
