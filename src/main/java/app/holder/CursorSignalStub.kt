package app.holder

import sqlite.QueryCallback

/**
 * Implements QueryCallback without adding any members or behaviour.
 */
class CursorSignalStub : QueryCallback {
}
