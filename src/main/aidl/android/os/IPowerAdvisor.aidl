// Stand-in for the headset OS's "poweradvisor" system service interface (vendor AIDL, a device
// service that can't be had): the binder interface only; without a registered service the app's
// PowerAdvisorHelper gets null from ServiceManager and sends nothing.
package android.os;

interface IPowerAdvisor {
    /**
     * sceneState 1 = scene started, 0 = ended; payload is the scene data as JSON.
     */
    void notePowerSceneState(String packageName, String mainScene, String subScene, int sceneState,
            String payload);
}
