/* Stand-in for the native platform library "base-platform": the two calls that Platform makes. */
#include <jni.h>
#include <signal.h>
#include <sys/syscall.h>
#include <unistd.h>

/* ioprio_set(IOPRIO_WHO_PROCESS, this thread, IOPRIO_CLASS_IDLE) */
JNIEXPORT void JNICALL Java_com_drarovan_base_platform_Platform_initThreadForBackgroundIONative(JNIEnv *env, jclass cls)
{
    syscall(SYS_ioprio_set, 1, 0, 3 << 13);
}

JNIEXPORT void JNICALL Java_com_drarovan_base_platform_Platform_simulateCrashInNativeCode(JNIEnv *env, jclass cls)
{
    raise(SIGSEGV);
}
