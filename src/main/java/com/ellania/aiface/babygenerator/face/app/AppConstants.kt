/*
 * Gathers the app's compile-time constants in one singleton object: string keys, the three fetch
 * status words, two permission request codes and a few numeric limits. Because each is a const
 * val, its value is inlined where it is used, so changing a value means recompiling every caller.
 */
package com.ellania.aiface.babygenerator.face.app

object AppConstants {
    const val STATUS = "STATUS"
    const val RECEIVER_FROM_FCM = "RECEIVER_FROM_FCM"
    const val ID_FCM = "ID_FCM"
    const val OUTPUT = "OUTPUT"
    const val SERVER_FAIL = "SERVER_FAIL"
    const val SERVER_SUCCESS = "SERVER_SUCCESS"
    const val KEY_LANGUAGE = "KEY_LANGUAGE"
    const val CHECK_LANGUAGE = "CHECK_LANGUAGE"
    const val KEY_CONFIRM_CONSENT = "key_confirm_consent"
    const val KEY_LANGUAGE_PROCESSING = "KEY_LANGUAGE_PROCESSING"
    const val IS_FIRST_INSTALL = "IS_FIRST_INSTALL"
    const val KEY_TRACKING_SCREEN_FROM = "key_tracking_screen_from"
    const val PATH_RESULT = "PATH_RESULT"
    /**
     * The constant's name and its value differ: the stored key string is "KEY_PATH", so any data
     * written or read through it uses that text, not the constant's name.
     */
    const val KEY_PATH_SERVER = "KEY_PATH"
    const val KEY_IS_USER_GLOBAL = "key_is_user_global"
    const val VIDEO_FACE_SWAP = "video_face_swap"
    const val IS_RATED = "IS_RATED"
    const val KEY_SET_SHOW_DIALOG_RATE = "key_set_show_dialog_rate"
    /**
     * The two request codes are distinct ints, which lets a permission-result callback tell the
     * file request apart from the camera request.
     */
    const val REQUEST_PERMISSION_READ_AND_WRITE_FILE = 10_000
    const val REQUEST_PERMISSION_CAMERA = 50_000
    const val KEY_SETTING = "KEY_SETTING"
    const val COUNT_PERMISSION_CAMERA = "COUNT_PERMISSION_CAMERA"
    const val COUNT_PERMISSION_READ_MEDIA = "COUNT_PERMISSION_READ_MEDIA"
    const val FETCH_PROCESSING = "processing"
    const val FETCH_FAILED = "failed"
    const val FETCH_SUCCESS = "success"
    const val INTERNAL_KEY = "internal_key"
    const val SECRET_KEY = "secret_key"
    const val REQUEST_PER_FILE = "REQUEST_PER_FILE"
    const val REQUEST_PER_CAM = "REQUEST_PER_CAM"
    const val DEFAULT_LIMIT_TIME_SPLASH = 5000L
    const val DEFAULT_TIME_SPLASH = 6500L
    const val KEY_IMAGE_PATH = "KEY_IMAGE_PATH"
    const val KEY_IMAGE_CROP = "KEY_IMAGE_CROP"
    const val AGE_PROMT_GEN_AI = 5
    const val PATH_AVT_DAD = "PATH_AVT_DAD"
    const val PATH_AVT_MOM = "PATH_AVT_MOM"
    const val LIMIT_RELOAD_NATIVE_ADS = 4
    const val INDEX_DOWNLOAD_IMAGE = "INDEX_DOWNLOAD_IMAGE"
    const val INDEX_DOWNLOAD_VIDEO = "INDEX_DOWNLOAD_VIDEO"
}
