/*
 * Builds a lookup from each camera id to the ids it can run at the same time, using the concurrent
 * id sets that the camera manager reports, and answers which partner id is also present in
 * cameraInfos. The constructor does all the pairing once, so later changes to the manager's sets
 * are not seen. If fetching the sets throws, the failure is logged and the map stays empty, so
 * every lookup returns null. getConcurrentCameraId reads cameraIdGroups and cameraInfos, and
 * matches partners against each descriptor's Camera2 characteristics id.
 */
package app.camera.coordinator;

import camerainternal.InternalCameraDescriptor;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import cameraimpl.CameraDescriptorImpl;

import cameracompat.CameraManagerWrapper;

import x.e0_2;
import cameracore.CameraDescriptor;

import coordination.CameraCoordination;

import androidx.core.util.Preconditions;

/**
 * Handles relationship between concurrent camera ids.
 */
public final class CameraConcurrencyCoordinator implements CameraCoordination {
    private static final String TAG = "Camera2CameraCoordinator";

    public final ArrayList cameraIds;
    /**
     * Raw list read by getConcurrentCameraId; every entry must be an InternalCameraDescriptor
     * whose implementation is a CameraDescriptorImpl, or that lookup fails its precondition.
     */
    public final ArrayList cameraInfos;
    public int pendingCount = 0;

    // Map<CameraId, List<TheConcurrentCameraIdsWithIt>>
    public final HashMap cameraIdGroups = new HashMap<>();

    /**
     * Starts as an empty set so the pairing loop below simply does nothing when the lookup throws.
     */
    public Set<Set<String>> concurrentIdSets = new HashSet<>();

    public CameraConcurrencyCoordinator(CameraManagerWrapper cameraManagerCompat) {
        this.cameraIds = new ArrayList();
        this.cameraInfos = new ArrayList();

        try {
            // On CameraAccessExceptionCompat the assignment never happens and the empty default
            // set is kept.
            concurrentIdSets = cameraManagerCompat.impl.getConcurrentCameraIds();
        } catch (CameraAccessExceptionCompat e) {
            e0_2.a(TAG, "Failed to get concurrent camera ids");
        }

        // Generate groups using concurrent id sets
        for (Set<String> concurrentIdSet : concurrentIdSets) {
            // Copied into a list only to index it; which id is "first" follows the set's iteration
            // order.
            List list = new ArrayList(concurrentIdSet);
            // Sets with fewer than two ids are skipped, and only the first two ids of a larger set
            // are paired. For example, {"0","1"} yields 0 → [1] and 1 → [0]; the same pair met
            // twice gives duplicate entries.
            if (list.size() >= 2) {
                String firstCameraId = (String) list.get(0);
                String secondCameraId = (String) list.get(1);
                if (!cameraIdGroups.containsKey(firstCameraId)) {
                    cameraIdGroups.put(firstCameraId, new ArrayList());
                }

                if (!cameraIdGroups.containsKey(secondCameraId)) {
                    cameraIdGroups.put(secondCameraId, new ArrayList());
                }

                ((List) cameraIdGroups.get(firstCameraId)).add((String) list.get(1));
                ((List) cameraIdGroups.get(secondCameraId)).add((String) list.get(0));
            }
        }
    }

    /**
     * @return the concurrent camera id that can be used with certain use case combinations
     * at the same time with the camera whose camera id is given. It will return null if no
     * concurrent camera id found.
     */
    public final String getConcurrentCameraId(String cameraId) {
        if (!this.cameraIdGroups.containsKey(cameraId)) {
            return null;
        } else {
            // Partners are tried in the order they were added, and the first one found among
            // cameraInfos is returned.
            for (String concurrentCameraId : (List<String>) this.cameraIdGroups.get(cameraId)) {
                for (CameraDescriptor cameraInfo : (ArrayList<CameraDescriptor>) this.cameraInfos) {
                    InternalCameraDescriptor implementation = ((InternalCameraDescriptor) cameraInfo).getImplementation();
                    // Throws IllegalStateException if any descriptor checked carries a non-Camera2
                    // implementation.
                    Preconditions.checkState(implementation instanceof CameraDescriptorImpl, "CameraInfo doesn't contain Camera2 implementation.");

                    if (concurrentCameraId.equals(((CameraDescriptorImpl) implementation).characteristics.metadata.cameraId)) {
                        return concurrentCameraId;
                    }
                }
            }

            // The id has partners, but none of them matches a registered descriptor.
            return null;
        }
    }
}
