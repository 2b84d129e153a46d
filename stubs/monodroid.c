/* Stand-in for the managed runtime's native side (it can't be had here). Java cannot bind a native
 * method to Java code, so mono.android.Runtime.bind registers each wrapper's n_ native with
 * RegisterNatives to a trampoline for its shape of signature (every reference or array type is L).
 * The trampoline passes this and the boxed arguments to Runtime.dispatch and unboxes its result;
 * an exception thrown there stays pending and so reaches the Java caller as itself. */
#include <jni.h>
#include <stdarg.h>
#include <string.h>

static jclass runtime, object, integer, number, boolean;
static jmethodID dispatch, valueOf, intValue, longValue, booleanValue;

static jobject call (JNIEnv *e, jobject self, int n, ...)
{
	jobjectArray args = (*e)->NewObjectArray (e, n, object, NULL);
	va_list list;
	va_start (list, n);
	for (int i = 0; i < n; i++)
		(*e)->SetObjectArrayElement (e, args, i, va_arg (list, jobject));
	va_end (list);
	return (*e)->CallStaticObjectMethod (e, runtime, dispatch, self, args);
}

static jobject box (JNIEnv *e, jint value)
{
	return (*e)->CallStaticObjectMethod (e, integer, valueOf, value);
}

static int failed (JNIEnv *e, jobject result)
{
	return (*e)->ExceptionCheck (e) || result == NULL;
}

static jint asInt (JNIEnv *e, jobject r) { return failed (e, r) ? 0 : (*e)->CallIntMethod (e, r, intValue); }
static jlong asLong (JNIEnv *e, jobject r) { return failed (e, r) ? 0 : (*e)->CallLongMethod (e, r, longValue); }
static jboolean asBoolean (JNIEnv *e, jobject r) { return failed (e, r) ? JNI_FALSE : (*e)->CallBooleanMethod (e, r, booleanValue); }

static jint t_I (JNIEnv *e, jobject s) { return asInt (e, call (e, s, 0)); }
static jobject t_L (JNIEnv *e, jobject s) { return call (e, s, 0); }
static jlong t_I_J (JNIEnv *e, jobject s, jint a) { return asLong (e, call (e, s, 1, box (e, a))); }
static jobject t_I_L (JNIEnv *e, jobject s, jint a) { return call (e, s, 1, box (e, a)); }
static jint t_L_I (JNIEnv *e, jobject s, jobject a) { return asInt (e, call (e, s, 1, a)); }
static void t_LI_V (JNIEnv *e, jobject s, jobject a, jint b) { call (e, s, 2, a, box (e, b)); }
static jobject t_LI_L (JNIEnv *e, jobject s, jobject a, jint b) { return call (e, s, 2, a, box (e, b)); }
static jboolean t_LL_Z (JNIEnv *e, jobject s, jobject a, jobject b) { return asBoolean (e, call (e, s, 2, a, b)); }
static jobject t_ILL_L (JNIEnv *e, jobject s, jint a, jobject b, jobject c) { return call (e, s, 3, box (e, a), b, c); }
static void t_LIL_V (JNIEnv *e, jobject s, jobject a, jint b, jobject c) { call (e, s, 3, a, box (e, b), c); }
static void t_LLLL_V (JNIEnv *e, jobject s, jobject a, jobject b, jobject c, jobject d) { call (e, s, 4, a, b, c, d); }
static void t_LLLLL_V (JNIEnv *e, jobject s, jobject a, jobject b, jobject c, jobject d, jobject f) { call (e, s, 5, a, b, c, d, f); }

static const struct { const char *shape; void *trampoline; } trampolines [] = {
	{ "()I", t_I }, { "()L", t_L }, { "(I)J", t_I_J }, { "(I)L", t_I_L }, { "(L)I", t_L_I },
	{ "(LI)V", t_LI_V }, { "(LI)L", t_LI_L }, { "(LL)Z", t_LL_Z }, { "(ILL)L", t_ILL_L },
	{ "(LIL)V", t_LIL_V }, { "(LLLL)V", t_LLLL_V }, { "(LLLLL)V", t_LLLLL_V },
};

static jclass global (JNIEnv *e, const char *name)
{
	return (*e)->NewGlobalRef (e, (*e)->FindClass (e, name));
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *e, jclass rt, jclass target, jstring name, jstring signature, jstring shape)
{
	if (runtime == NULL) {
		runtime = (*e)->NewGlobalRef (e, rt);
		object = global (e, "java/lang/Object");
		integer = global (e, "java/lang/Integer");
		number = global (e, "java/lang/Number");
		boolean = global (e, "java/lang/Boolean");
		dispatch = (*e)->GetStaticMethodID (e, rt, "dispatch", "(Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
		valueOf = (*e)->GetStaticMethodID (e, integer, "valueOf", "(I)Ljava/lang/Integer;");
		intValue = (*e)->GetMethodID (e, number, "intValue", "()I");
		longValue = (*e)->GetMethodID (e, number, "longValue", "()J");
		booleanValue = (*e)->GetMethodID (e, boolean, "booleanValue", "()Z");
	}
	const char *s = (*e)->GetStringUTFChars (e, shape, NULL);
	void *trampoline = NULL;
	for (size_t i = 0; i < sizeof trampolines / sizeof trampolines [0]; i++)
		if (strcmp (trampolines [i].shape, s) == 0)
			trampoline = trampolines [i].trampoline;
	(*e)->ReleaseStringUTFChars (e, shape, s);
	if (trampoline == NULL) {
		(*e)->ThrowNew (e, (*e)->FindClass (e, "java/lang/UnsatisfiedLinkError"), "no trampoline for this shape of signature");
		return;
	}
	const char *n = (*e)->GetStringUTFChars (e, name, NULL);
	const char *g = (*e)->GetStringUTFChars (e, signature, NULL);
	JNINativeMethod method = { (char *) n, (char *) g, trampoline };
	(*e)->RegisterNatives (e, target, &method, 1);
	(*e)->ReleaseStringUTFChars (e, name, n);
	(*e)->ReleaseStringUTFChars (e, signature, g);
}
