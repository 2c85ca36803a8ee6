/*
 * Reads on/off switches and one string value from Firebase Remote Config, with a local fallback
 * until the first fetch ends. init stores the Listener and builds the config client, which sets a
 * one-hour fetch interval and the DEFAULTS map and then starts fetchAndActivate. When that fetch
 * ends, whether it succeeded or not, completed becomes true and Listener.loadSuccess is called.
 * Each getter returns its own hard-coded fallback while completed is false, and the Remote Config
 * value afterwards, printing any exception it catches.
 */
package com.ellania.aiface.babygenerator.face.ads

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings

object RemoteConfigUtils {

    /**
     * Assigned by init before the fetch starts, so the completion callback finds it set; reading
     * it before init throws UninitializedPropertyAccessException.
     */
    lateinit var listener: Listener

    /**
     * Flags keep their fallbacks until this has run and its fetch has finished. Calling it again
     * replaces the listener, starts another fetch and leads to one more loadSuccess call, while
     * completed stays true from the first time.
     */
    fun init(mListener: Listener) {
        listener = mListener
        // The listener is assigned first because the fetch started inside getFirebaseRemoteConfig
        // calls it when it completes.
        remoteConfig = getFirebaseRemoteConfig()
    }

    private const val TAG = "RemoteConfigUtils"

    /**
     * Getters read this only after completed is true, so calling them before init returns
     * fallbacks instead of hitting the uninitialized property.
     */
    private lateinit var remoteConfig: FirebaseRemoteConfig

    /**
     * Parameter names are matched exactly against the server keys, so the mixed upper and lower
     * case spellings matter.
     */
    private const val ON_NATIVE_PERMISSION = "ON_NATIVE_PERMISSION"
    private const val ON_INTER_SPLASH_IMAGE = "ON_INTER_SPLASH_IMAGE"
    private const val ON_NATIVE_LANGUAGE = "ON_NATIVE_LANGUAGE"
    private const val ON_NATIVE_LANGUAGE_2 = "ON_NATIVE_LANGUAGE_2"
    private const val ON_NATIVE_LANGUAGE_CLICK_2 = "ON_NATIVE_LANGUAGE_CLICK_2"
    private const val ON_NATIVE_ONBOARDING = "ON_NATIVE_ONBOARDING"
    private const val ON_NATIVE_ONBOARDING_2 = "ON_NATIVE_ONBOARDING_2"
    private const val ON_NATIVE_ONBOARDING_PAGE_4 = "ON_NATIVE_ONBOARDING_PAGE_4"
    private const val ON_NATIVE_ONBOARDING_PAGE_4_2 = "ON_NATIVE_ONBOARDING_PAGE_4_2"
    private const val ON_NATIVE_FULL_ONB_PAGE_3 = "ON_NATIVE_FULL_ONB_PAGE_3"
    private const val ON_NATIVE_HOME = "ON_NATIVE_HOME"
    private const val ON_INTER_HOME = "ON_INTER_HOME"

    private const val ON_NATIVE_DISCOVERY = "ON_NATIVE_DISCOVERY"
    private const val ON_NATIVE_PREVIEW_LOOK_ALIKE = "ON_NATIVE_PREVIEW_LOOK_ALIKE"
    private const val ON_NATIVE_AI_FACE_SWAP = "ON_NATIVE_AI_FACE_SWAP"

    private const val ON_BANNER_SPLASH = "ON_BANNER_SPLASH"
    private const val ON_BANNER_ALL = "ON_BANNER_ALL"

    private const val ON_OPEN_RESUME = "open_resume"

    private const val ON_NATIVE_LANGUAGE_CLICK_275 = "native_language_click_275"
    private const val ON_SHOW_NAVIGATION_BUTTON = "on_show_navigation_button"
    private const val ON_SHOW_DIALOG_CONSENT = "on_show_dialog_consent"
    private const val INTERNAL_KEY = "internal_key"
    private const val ON_NATIVE_LANGUAGE_CLICK_NEW = "ON_NATIVE_LANGUAGE_CLICK_NEW"

    /**
     * Defaults for all 23 keys, installed on the client so a finished fetch without a server value
     * still yields these. The getters' fallbacks before completion differ from many of them:
     * ON_NATIVE_HOME is true here, but onNativeHome returns false until the fetch completes.
     */
    private val DEFAULTS: HashMap<String, Any> = hashMapOf(
        ON_NATIVE_PERMISSION to true,
        ON_INTER_SPLASH_IMAGE to true,
        ON_NATIVE_LANGUAGE to true,
        ON_NATIVE_LANGUAGE_2 to true,
        ON_NATIVE_LANGUAGE_CLICK_2 to true,
        ON_NATIVE_ONBOARDING to true,
        ON_NATIVE_ONBOARDING_2 to true,
        ON_NATIVE_ONBOARDING_PAGE_4 to true,
        ON_NATIVE_ONBOARDING_PAGE_4_2 to true,
        ON_NATIVE_FULL_ONB_PAGE_3 to true,
        ON_NATIVE_HOME to true,
        ON_INTER_HOME to true,
        ON_NATIVE_DISCOVERY to true,
        ON_NATIVE_PREVIEW_LOOK_ALIKE to true,
        ON_NATIVE_AI_FACE_SWAP to true,
        ON_BANNER_SPLASH to true,
        ON_BANNER_ALL to true,
        ON_OPEN_RESUME to true,
        INTERNAL_KEY to "YOUR_INTERNAL_KEY",
        ON_SHOW_DIALOG_CONSENT to true,
        ON_NATIVE_LANGUAGE_CLICK_NEW to true,
        ON_NATIVE_LANGUAGE_CLICK_275 to true,
        ON_SHOW_NAVIGATION_BUTTON to false,
    )

    /**
     * Configures the client and starts the fetch as a side effect; the instance it returns is
     * already stored in remoteConfig.
     */
    private fun getFirebaseRemoteConfig(): FirebaseRemoteConfig {
        remoteConfig = Firebase.remoteConfig
        val configSettings = remoteConfigSettings {
            // A fetch within an hour of the last successful one is answered from cached values
            // rather than the server.
            minimumFetchIntervalInSeconds = 3600
        }
        // Both setters return Tasks that are not awaited; fetchAndActivate starts right after
        // them.
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.setDefaultsAsync(DEFAULTS)
        // The complete listener fires on failure as well as success. From then on the getters return
        // the last activated values, or DEFAULTS if none were ever activated, inside loadSuccess too.
        remoteConfig.fetchAndActivate().addOnCompleteListener() {
            // Nothing sets this back to false, so after any fetch finishes every getter stops
            // using its hard-coded fallback for the rest of the process.
            completed = true
            // Runs on the main thread, because addOnCompleteListener without an executor
            // dispatches its callback there.
            listener.loadSuccess()
        }
        return remoteConfig
    }

    /**
     * Read by every getter and false until the first fetchAndActivate task completes. Its
     * initializer runs when the object is first accessed, before init can run, so it never
     * overwrites a true set by the callback.
     */
    private var completed = false

    /**
     * Same pattern as the boolean getters below: before completion, return false without touching
     * remoteConfig; after it, return getBoolean. Example: onOpenResume is false before completion,
     * and true from DEFAULTS after a failed first fetch.
     */
    val onOpenResume: Boolean
        get() {
            // An exception from the read is printed and gives the same false as the case before
            // completion.
            try {
                if (completed) {
                    return remoteConfig.getBoolean(ON_OPEN_RESUME)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return false
        }

    val onNativeLanguage: Boolean
        get() {
            try {
                if (completed) {
                    return remoteConfig.getBoolean(ON_NATIVE_LANGUAGE)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return false
        }
    val onNativeLanguage2: Boolean
        get() {
            try {
                if (completed) {
                    return remoteConfig.getBoolean(ON_NATIVE_LANGUAGE_2)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return false
        }
    val onNativeLanguageClick2: Boolean
        get() {
            try {
                if (completed) {
                    return remoteConfig.getBoolean(ON_NATIVE_LANGUAGE_CLICK_2)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return false
        }
    val onNativeOnBoarding: Boolean
        get() {
            try {
                if (completed) {
                    return remoteConfig.getBoolean(ON_NATIVE_ONBOARDING)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return false
        }

    val onNativeOnboarding2: Boolean
        get() {
            try {
                if (completed) {
                    return remoteConfig.getBoolean(ON_NATIVE_ONBOARDING_2)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return false
        }

    val onNativeOnboardingPage4: Boolean
        get() {
            try {
                if (completed) {
                    return remoteConfig.getBoolean(ON_NATIVE_ONBOARDING_PAGE_4)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return false
        }

    val onNativeOnboardingPage42: Boolean
        get() {
            try {
                if (completed) {
                    return remoteConfig.getBoolean(ON_NATIVE_ONBOARDING_PAGE_4_2)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return false
        }

    val onNativeFullObPage3: Boolean
        get() {
            try {
                if (completed) {
                    return remoteConfig.getBoolean(ON_NATIVE_FULL_ONB_PAGE_3)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return false
        }

    val onNativeHome: Boolean
        get() {
            try {
                if (completed) {
                    return remoteConfig.getBoolean(ON_NATIVE_HOME)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return false
        }

    val onInterHome: Boolean
        get() {
            try {
                if (completed) {
                    return remoteConfig.getBoolean(ON_INTER_HOME)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return false
        }

    val onNativeDiscovery: Boolean
        get() {
            try {
                if (completed) {
                    return remoteConfig.getBoolean(ON_NATIVE_DISCOVERY)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return false
        }

    val onNativePreviewLookAlike: Boolean
        get() {
            try {
                if (completed) {
                    return remoteConfig.getBoolean(ON_NATIVE_PREVIEW_LOOK_ALIKE)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return false
        }

    val onNativeAiFaceSwap: Boolean
        get() {
            try {
                if (completed) {
                    return remoteConfig.getBoolean(ON_NATIVE_AI_FACE_SWAP)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return false
        }

    val onBannerSplash: Boolean
        get() {
            try {
                if (completed) {
                    return remoteConfig.getBoolean(ON_BANNER_SPLASH)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return false
        }

    val onBannerAll: Boolean
        get() {
            try {
                if (completed) {
                    return remoteConfig.getBoolean(ON_BANNER_ALL)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return false
        }

    val onNativePermission: Boolean
        get() {
            try {
                if (completed) {
                    return remoteConfig.getBoolean(ON_NATIVE_PERMISSION)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // This returns the same false as the last line of the getter; an explicit return
                // in the catch changes the result only in onShowDialogConsent.
                return false
            }
            return false
        }

    /**
     * Reads the key native_language_click_275, not ON_NATIVE_LANGUAGE_CLICK_NEW, which
     * onNativeLanguageClickNew reads.
     */
    val onNativeClickNation: Boolean
        get() {
            try {
                if (completed) {
                    return remoteConfig.getBoolean(ON_NATIVE_LANGUAGE_CLICK_275)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }
            return false
        }

    val onInterSplash: Boolean
        get() {
            try {
                if (completed) {
                    return remoteConfig.getBoolean(ON_INTER_SPLASH_IMAGE)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }
            return false
        }

    /**
     * False before completion, matching its DEFAULTS value, so it is true only when the server
     * sets it.
     */
    val onShowNavigation: Boolean
        get() {
            try {
                if (completed) {
                    return remoteConfig.getBoolean(ON_SHOW_NAVIGATION_BUTTON)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }
            return false
        }
    /**
     * The only boolean getter whose fallback before completion is true, but an exception during
     * the read gives false. Example: true before completion; true from DEFAULTS after completion
     * with no server value; false if getBoolean throws.
     */
    val onShowDialogConsent: Boolean
        get() {
            try {
                if (completed) {
                    return remoteConfig.getBoolean(ON_SHOW_DIALOG_CONSENT)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }
            return true
        }

    /**
     * The only string value. Before completion or on an exception it returns the same literal that
     * DEFAULTS installs, so callers see one value on every path until the server supplies another.
     */
    val internalKey: String
        get() {
            try {
                if (completed) {
                    return remoteConfig.getString(INTERNAL_KEY)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return "YOUR_INTERNAL_KEY"
            }
            return "YOUR_INTERNAL_KEY"
        }
    /**
     * Unlike the five getters above it, an exception here falls through to the final false instead
     * of returning from the catch.
     */
    val onNativeLanguageClickNew: Boolean
        get() {
            try {
                if (completed) {
                    return remoteConfig.getBoolean(ON_NATIVE_LANGUAGE_CLICK_NEW)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return false
        }

    /**
     * Implemented by the caller of init and called once for each init call, when that call's fetch
     * task completes.
     */
    interface Listener {
        fun loadSuccess()
    }
}
