/* Stand-in for the Mono for Android runtime's native half: binds the peers' n_ methods with JNI
 * RegisterNatives, for the signatures that the project's peers register, and hands each call to
 * mono.android.Runtime.dispatch with its arguments boxed. */
#include <jni.h>
#include <string.h>

static jclass runtime;
static jmethodID dispatch;

static jobject
box (JNIEnv *env, const char *class_name, const char *signature, ...)
{
	jclass c = (*env)->FindClass (env, class_name);
	va_list ap;
	va_start (ap, signature);
	jobject boxed = (*env)->CallStaticObjectMethodV (env, c, (*env)->GetStaticMethodID (env, c, "valueOf", signature), ap);
	va_end (ap);
	return boxed;
}

/* (Lcom/iarcuschin/simpleratingbar/SimpleRatingBar;FZ)V */
static void
call_object_float_boolean (JNIEnv *env, jobject self, jobject p0, jfloat p1, jboolean p2)
{
	jobjectArray args = (*env)->NewObjectArray (env, 3, (*env)->FindClass (env, "java/lang/Object"), NULL);
	(*env)->SetObjectArrayElement (env, args, 0, p0);
	(*env)->SetObjectArrayElement (env, args, 1, box (env, "java/lang/Float", "(F)Ljava/lang/Float;", (jdouble) p1));
	(*env)->SetObjectArrayElement (env, args, 2, box (env, "java/lang/Boolean", "(Z)Ljava/lang/Boolean;", (jint) p2));
	(*env)->CallStaticVoidMethod (env, runtime, dispatch, self, args);
}

static const JNINativeMethod calls[] = {
	{ NULL, "(Lcom/iarcuschin/simpleratingbar/SimpleRatingBar;FZ)V", (void *) call_object_float_boolean },
};

JNIEXPORT void JNICALL
Java_mono_android_Runtime_bind (JNIEnv *env, jclass cls, jclass native_class, jstring name, jstring signature)
{
	if (runtime == NULL) {
		runtime = (*env)->NewGlobalRef (env, cls);
		dispatch = (*env)->GetStaticMethodID (env, cls, "dispatch", "(Ljava/lang/Object;[Ljava/lang/Object;)V");
	}
	const char *n = (*env)->GetStringUTFChars (env, name, NULL);
	const char *s = (*env)->GetStringUTFChars (env, signature, NULL);
	size_t i = 0;
	while (i < sizeof calls / sizeof calls [0] && strcmp (calls [i].signature, s) != 0)
		i++;
	if (i == sizeof calls / sizeof calls [0]) {
		(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/UnsatisfiedLinkError"), s);
	} else {
		JNINativeMethod method = { (char *) n, (char *) s, calls [i].fnPtr };
		(*env)->RegisterNatives (env, native_class, &method, 1);
	}
	(*env)->ReleaseStringUTFChars (env, name, n);
	(*env)->ReleaseStringUTFChars (env, signature, s);
}
