#include <jni.h>
#include <MediaInfo/MediaInfo.h>
#include <ZenLib/Ztring.h>

using namespace MediaInfoLib;
using namespace ZenLib;

// Shadows libmediainfo's own JNI_OnLoad, which looks for a Java class MediaInfo.
extern "C" JNIEXPORT jint JNI_OnLoad(JavaVM *, void *) {
	return JNI_VERSION_1_6;
}

extern "C" JNIEXPORT jstring JNICALL Java_com_renlenex_mediainfo_MediaInfoActivity_getMediaInfo(JNIEnv *env, jobject, jstring filePath) {
	const char *path = env->GetStringUTFChars(filePath, 0);
	MediaInfo mediaInfo;
	mediaInfo.Open(Ztring(path));
	env->ReleaseStringUTFChars(filePath, path);
	return env->NewStringUTF(Ztring(mediaInfo.Inform()).To_UTF8().c_str());
}

extern "C" JNIEXPORT jstring JNICALL Java_com_renlenex_mediainfo_MediaInfoActivity_getVersion(JNIEnv *env, jobject) {
	return env->NewStringUTF(Ztring(MediaInfo::Option_Static(__T("Info_Version"))).To_UTF8().c_str());
}
