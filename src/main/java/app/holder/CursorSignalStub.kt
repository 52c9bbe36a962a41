/*
 * Empty implementation of Room's AutoMigrationSpec that adds no migration work of its own.
 */
package app.holder

import androidx.room.migration.AutoMigrationSpec as QueryCallback

class CursorSignalStub : QueryCallback {
}
