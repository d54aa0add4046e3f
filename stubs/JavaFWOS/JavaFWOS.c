/*
 * Stand-in for the native JavaFWOS library (the program's own platform layer,
 * not shipped). It holds only the native methods that the built parts call:
 * JavaFWOS.boot/shutDown, DiskFreeInfo.fromNative (answered by statvfs(2)),
 * FWOSFileOperationsImpl.copyTree (a recursive copy, which the persistent
 * manager's backup uses) and FWOSFileOperationsImpl.getPublicFileURL (the host
 * server's public URL of an entry: file://SERVER/EXPORT/REST for an entry on an
 * NFS or CIFS mount, read from the mount table; null, "no public URL", for any
 * other), FWOSFileOperationsImpl.nativeFindChildProcessID (the newest child of
 * this process that runs the program, from /proc; a script counts as run by
 * its interpreter) and setChildProcessPriority* (setpriority(2)), which the
 * exec parts use. The Maven build compiles it to target/native/libJavaFWOS.so.
 */
#include <jni.h>
#include <ctype.h>
#include <dirent.h>
#include <errno.h>
#include <fcntl.h>
#include <limits.h>
#include <stdlib.h>
#include <mntent.h>
#include <stdio.h>
#include <string.h>
#include <sys/resource.h>
#include <sys/stat.h>
#include <sys/statvfs.h>
#include <unistd.h>

JNIEXPORT void JNICALL Java_com_solvatro_JavaFWOS_boot(JNIEnv *env, jclass cls)
{
}

JNIEXPORT void JNICALL Java_com_solvatro_JavaFWOS_shutDown(JNIEnv *env, jclass cls)
{
}

JNIEXPORT jobject JNICALL Java_com_solvatro_io_DiskFreeInfo_fromNative(
    JNIEnv *env, jclass cls, jstring path, jboolean isDirectory)
{
    struct statvfs st;
    const char *p = (*env)->GetStringUTFChars(env, path, NULL);
    int rc;
    unsigned long long free, size;
    jmethodID init;

    if (p == NULL)
        return NULL;
    rc = statvfs(p, &st);
    (*env)->ReleaseStringUTFChars(env, path, p);
    if (rc != 0)
        return NULL; /* DiskFreeInfo.from turns null into an IOException */
    free = (unsigned long long) st.f_bavail * st.f_frsize;
    size = (unsigned long long) st.f_blocks * st.f_frsize;
    init = (*env)->GetMethodID(env, cls, "<init>", "(JJJJI)V");
    if (init == NULL)
        return NULL;
    return (*env)->NewObject(env, cls, init,
        (jlong) (free & 0xffffffffULL), (jlong) (free >> 32),
        (jlong) (size & 0xffffffffULL), (jlong) (size >> 32),
        (jint) st.f_bsize);
}

/* The FWOSFileFlags that copyTree reads. */
struct flags { int nonExcl, preserveTime; mode_t writeBits; };

static int copyFile(const char *src, const char *dest, const struct stat *st, const struct flags *f)
{
    char buf[65536];
    ssize_t n = 0;
    int in = open(src, O_RDONLY), out, ok = 1;
    if (in < 0)
        return 0;
    out = open(dest, O_WRONLY | O_CREAT | O_TRUNC | (f->nonExcl ? O_EXCL : 0),
               (st->st_mode & 07777) | f->writeBits);
    if (out < 0) {
        close(in);
        return 0;
    }
    while (ok && (n = read(in, buf, sizeof buf)) > 0)
        ok = write(out, buf, n) == n;
    close(in);
    return close(out) == 0 && ok && n == 0;
}

static int copyTree(const char *src, const char *dest, const struct flags *f)
{
    struct stat st;
    DIR *dir;
    struct dirent *e;
    int ok = 1;
    if (stat(src, &st) != 0)
        return 0;
    if (!S_ISDIR(st.st_mode))
        ok = copyFile(src, dest, &st, f);
    else if (mkdir(dest, (st.st_mode & 07777) | f->writeBits) != 0 && (f->nonExcl || errno != EEXIST))
        return 0;
    else if ((dir = opendir(src)) == NULL)
        return 0;
    else {
        while (ok && (e = readdir(dir)) != NULL) {
            char s[PATH_MAX], d[PATH_MAX];
            if (strcmp(e->d_name, ".") == 0 || strcmp(e->d_name, "..") == 0)
                continue;
            snprintf(s, sizeof s, "%s/%s", src, e->d_name);
            snprintf(d, sizeof d, "%s/%s", dest, e->d_name);
            ok = copyTree(s, d, f);
        }
        closedir(dir);
    }
    if (ok && f->preserveTime) {
        struct timespec times[2] = { st.st_atim, st.st_mtim };
        ok = utimensat(AT_FDCWD, dest, times, 0) == 0;
    }
    return ok;
}

static jboolean flag(JNIEnv *env, jobject flags, const char *name)
{
    jfieldID id = (*env)->GetFieldID(env, (*env)->GetObjectClass(env, flags), name, "Z");
    return id != NULL && (*env)->GetBooleanField(env, flags, id);
}

JNIEXPORT jboolean JNICALL Java_com_solvatro_io_FWOSFileOperationsImpl_copyTree(
    JNIEnv *env, jclass cls, jstring src, jstring dest, jobject flags)
{
    struct flags f;
    const char *s, *d;
    jboolean ok;
    f.nonExcl = flag(env, flags, "_copyNonExcl");
    f.preserveTime = flag(env, flags, "_copyPreserveTime");
    f.writeBits = (flag(env, flags, "_copyTreeSetWriteUser") ? S_IWUSR : 0)
        | (flag(env, flags, "_copyTreeSetWriteGroup") ? S_IWGRP : 0)
        | (flag(env, flags, "_copyTreeSetWriteWorld") ? S_IWOTH : 0);
    s = (*env)->GetStringUTFChars(env, src, NULL);
    d = (*env)->GetStringUTFChars(env, dest, NULL);
    ok = s != NULL && d != NULL && copyTree(s, d, &f);
    if (s != NULL)
        (*env)->ReleaseStringUTFChars(env, src, s);
    if (d != NULL)
        (*env)->ReleaseStringUTFChars(env, dest, d);
    return ok;
}

/* file://SERVER/EXPORT/REST for an entry REST below the mount of SRC (of type TYPE), or 0. */
static int publicURL(const char *type, const char *src, const char *rest, int isDir, char *url, size_t size)
{
    const char *c, *end;
    size_t n;
    if (strncmp(type, "nfs", 3) == 0 && (c = strchr(src, ':')) != NULL)
        n = snprintf(url, size, "file://%.*s", (int) (c - src), src), src = c + 1;
    else if ((strcmp(type, "cifs") == 0 || strcmp(type, "smb3") == 0) && strncmp(src, "//", 2) == 0)
        n = snprintf(url, size, "file:");
    else
        return 0;
    for (end = src + strlen(src); end > src && end[-1] == '/'; --end)
        ;
    n += snprintf(url + n, size - n, "%.*s", (int) (end - src), src);
    for (c = rest; *c && n < size - 4; ++c)
        n += (isalnum((unsigned char) *c) || strchr("/-._~", *c))
            ? snprintf(url + n, 2, "%c", *c) : snprintf(url + n, 4, "%%%02X", (unsigned char) *c);
    if (isDir && url[n - 1] != '/' && n < size - 1)
        url[n++] = '/';
    url[n] = 0;
    return 1;
}

JNIEXPORT jstring JNICALL Java_com_solvatro_io_FWOSFileOperationsImpl_getPublicFileURL(
    JNIEnv *env, jclass cls, jstring path, jboolean isDir)
{
    char real[PATH_MAX], type[64] = "", src[PATH_MAX] = "", url[4 * PATH_MAX];
    const char *p = (*env)->GetStringUTFChars(env, path, NULL);
    size_t len = 0, n;
    struct stat st, mst;
    struct mntent *m;
    FILE *mounts;
    int ok;

    if (p == NULL)
        return NULL;
    ok = realpath(p, real) != NULL && stat(real, &st) == 0;
    (*env)->ReleaseStringUTFChars(env, path, p);
    if (!ok || (mounts = setmntent("/proc/mounts", "r")) == NULL)
        return NULL;
    /* The mount holding the entry: the longest mount point above it on its device. */
    while ((m = getmntent(mounts)) != NULL) {
        n = strlen(m->mnt_dir);
        if (n >= len && strncmp(real, m->mnt_dir, n) == 0
            && (real[n] == '/' || real[n] == 0 || n == 1)
            && stat(m->mnt_dir, &mst) == 0 && mst.st_dev == st.st_dev) {
            len = n;
            snprintf(type, sizeof type, "%s", m->mnt_type);
            snprintf(src, sizeof src, "%s", m->mnt_fsname);
        }
    }
    endmntent(mounts);
    if (!publicURL(type, src, real + (len == 1 ? 0 : len), isDir, url, sizeof url))
        return NULL;
    return (*env)->NewStringUTF(env, url);
}

JNIEXPORT jlong JNICALL Java_com_solvatro_io_FWOSFileOperationsImpl_nativeFindChildProcessID(
    JNIEnv *env, jclass cls, jstring prog)
{
    const char *p = (*env)->GetStringUTFChars(env, prog, NULL);
    DIR *d = opendir("/proc");
    struct dirent *e;
    long best = -1;
    while (d && (e = readdir(d))) {
        long pid = atol(e->d_name), ppid = 0;
        char path[64], buf[4096];
        size_t n;
        FILE *f;
        char *r;
        if (pid <= 0) continue;
        snprintf(path, sizeof path, "/proc/%ld/stat", pid);
        if (!(f = fopen(path, "r"))) continue;
        n = fread(buf, 1, sizeof buf - 1, f);
        fclose(f);
        buf[n] = 0;
        /* the parent's pid is the second field after the command name in parentheses */
        r = strrchr(buf, ')');
        if (!r || sscanf(r + 2, "%*c %ld", &ppid) != 1 || ppid != getpid()) continue;
        snprintf(path, sizeof path, "/proc/%ld/cmdline", pid);
        if (!(f = fopen(path, "r"))) continue;
        n = fread(buf, 1, sizeof buf - 1, f);
        fclose(f);
        buf[n] = 0;
        /* argv[0], or argv[1] where an interpreter runs the program */
        if ((strcmp(buf, p) == 0 || (strlen(buf) + 1 < n && strcmp(buf + strlen(buf) + 1, p) == 0))
            && pid > best) best = pid;
    }
    if (d) closedir(d);
    (*env)->ReleaseStringUTFChars(env, prog, p);
    if (best < 0)
        (*env)->ThrowNew(env, (*env)->FindClass(env, "java/io/IOException"), "no child process runs that program");
    return best;
}

static jboolean setNice(jlong pid, int nice)
{
    return setpriority(PRIO_PROCESS, (id_t) pid, nice) == 0;
}

JNIEXPORT jboolean JNICALL Java_com_solvatro_io_FWOSFileOperationsImpl_setChildProcessPriorityHigher(
    JNIEnv *env, jclass cls, jlong pid)
{
    return setNice(pid, -5);
}

JNIEXPORT jboolean JNICALL Java_com_solvatro_io_FWOSFileOperationsImpl_setChildProcessPriorityNormal(
    JNIEnv *env, jclass cls, jlong pid)
{
    return setNice(pid, 0);
}

JNIEXPORT jboolean JNICALL Java_com_solvatro_io_FWOSFileOperationsImpl_setChildProcessPriorityLower(
    JNIEnv *env, jclass cls, jlong pid)
{
    return setNice(pid, 5);
}

JNIEXPORT jboolean JNICALL Java_com_solvatro_io_FWOSFileOperationsImpl_setChildProcessPriorityLowest(
    JNIEnv *env, jclass cls, jlong pid)
{
    return setNice(pid, 10);
}
