/*
 * A single holder class whose behaviour is chosen by the integer kind that its constructor sets,
 * with primary and secondary holding different objects for each kind. The roles include a
 * lock-guarded map of work tokens, a value pair, a byte buffer with a stream over it, a resource
 * string lookup, a billing logger, trigger-retry handling, command dispatch, a Gservices cache
 * reader, an auth-token refresher and a delegating bitmap encoder. Most methods cast the two
 * fields to the types they expect without checking kind. A method must therefore be called only on
 * an instance built by the constructor that filled the fields with those types, or the casts
 * throw.
 */
package app.holder

import analytics.DelayedTask
import analytics.EventLog
import analytics.Flags
import analytics.MeasurementHost
import analytics.NetworkCallback
import analytics.TriggerUploader
import analytics.UploadHandler
import android.app.AlertDialog
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Parcel
import android.util.Log
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import androidx.collection.ArrayMap as CompactMap
import com.android.billingclient.api.v_2
import com.android.billingclient.api.x_2
import com.google.android.gms.common.R
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest
import com.google.android.gms.internal.clearcut.zzbn
import com.google.android.gms.internal.measurement.e4_2
import com.google.android.gms.internal.measurement.h0_2
import com.google.android.gms.internal.measurement.h4_2
import com.google.android.gms.internal.measurement.i4_2
import com.google.android.gms.internal.measurement.j4_2
import com.google.android.gms.internal.measurement.l4_2
import com.google.android.gms.internal.measurement.p_2
import com.google.android.gms.internal.measurement.s4_2
import com.google.android.gms.internal.measurement.s_2
import com.google.android.gms.internal.measurement.u_2
import com.google.android.gms.internal.measurement.w_2
import com.google.android.gms.internal.measurement.zzgf
import com.google.android.gms.internal.measurement.zzit
import com.google.android.gms.internal.mlkit_translate.zzci
import com.google.android.gms.internal.play_billing.d4_2
import com.google.android.gms.internal.play_billing.o3_2
import com.google.android.gms.internal.play_billing.r3_2
import com.google.android.gms.internal.play_billing.w0_2
import com.google.android.gms.internal.vision.zzii
import com.google.android.gms.measurement.internal.zzmu
import continuations.Continuations
import com.bumptech.glide.load.EncodeStrategy
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceEncoder
import gmsapi.DialogHost
import gmsapi.RemoteCall
import okhttp3.Headers as HeaderSet
import messaging.RpcClient
import mlkit.CallStats
import mlkit.EventName
import mlkit.InstallationId
import mlkit.InstallationState
import mlkit.InstallationsRestClient
import mlkit.EvaluationScope
import mlkit.JsonObject
import app.config.JsonParser
import mlkit.RpcError
import mlkit.TokenRefresher
import moduleinstall.AvailabilityCallback
import moduleinstall.InstallListener
import moduleinstall.ModuleInstallClient
import moduleinstall.ModuleInstallService
import moduleinstall.StatusCallback
import androidx.core.util.Pair as ValuePair
import parcel.ParcelWriter
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import resource.BufferTag
import com.bumptech.glide.load.engine.Resource
import storage.FileStore
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource as TaskSource
import androidx.work.impl.StartStopToken as WorkToken
import androidx.work.impl.model.WorkGenerationalId as WorkId
import androidx.room.RoomDatabase as Database
import java.io.File
import java.io.IOException
import java.lang.ref.ReferenceQueue
import java.util.Collections
import java.util.IdentityHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference
import java.util.logging.Logger

/** Multi-purpose holder; [kind] selects which behaviour applies to [primary] and [secondary]. */
class TaggedHolder : v_2, ResourceEncoder<BitmapDrawable>, Continuation<Any?, Any?>, RemoteCall, com.google.android.gms.internal.clearcut.i_2,
						 TokenRefresher, NetworkCallback {
	
	/**
	 * Set once by the constructor. Only the buffer constructor, accept, equals, hashCode and
	 * toString branch on it; the other methods rely on the field types alone.
	 */
	var kind: Int = 0
	/**
	 * For the token methods this is the lock object, so it must be non-null: they synchronize on
	 * primary!!.
	 */
	@JvmField var primary: Any? = null
	/**
	 * For the token methods this is the id-to-token map, and it is only touched while holding the
	 * lock in primary.
	 */
	@JvmField var secondary: Any? = null
	
	/** Allocates a [size]-byte buffer and a coded output stream over it, chosen by [kind]. */
	constructor(size: Int, kind: Int) {
		this.kind = kind
		// Kinds 17 and 24 pick the two alternative stream factories. Every other kind, including
		// 14 from the Any? overload, falls to the else branch, which also passes an explicit
		// offset of 0.
		when (kind) {
			17 -> {
				val buffer = ByteArray(size)
				// The same array is passed to the stream factory and kept in secondary, so both
				// fields refer to one buffer.
				secondary = buffer
				val logger: Logger = zzit.i
				primary = zzit.a_2(buffer, size)
			}
			24 -> {
				val buffer = ByteArray(size)
				secondary = buffer
				val logger: Logger = zzii.i
				primary = zzii.a_2(buffer, size)
			}
			else -> {
				val buffer = ByteArray(size)
				secondary = buffer
				val logger: Logger = zzbn.i
				primary = zzbn.a_2(buffer, 0, size)
			}
		}
	}
	
	/**
	 * The BufferTag value only selects this overload and is then discarded.
	 */
	constructor(size: Int, tag: BufferTag) : this(size, 17)
	
	/**
	 * Any tag that is not a BufferTag or VisionBufferTag lands here and is handled by the buffer
	 * constructor's else branch.
	 */
	constructor(size: Int, tag: Any?) : this(size, 14)
	
	/**
	 * Takes secondary before primary, while the overload with kind last takes them in field order,
	 * so mixing up the two overloads swaps the fields.
	 */
	constructor(kind: Int, secondary: Any?, primary: Any?) {
		this.kind = kind
		this.primary = primary
		this.secondary = secondary
	}
	
	/**
	 * Leaves both fields null and ignores the KindTag value.
	 */
	constructor(kind: Int, tag: KindTag) {
		this.kind = kind
	}
	
	constructor(host: DialogHost, dialog: AlertDialog) {
		kind = 9
		secondary = host
		primary = dialog
	}
	
	constructor(primary: Any?, secondary: Any?, kind: Int) {
		this.kind = kind
		this.primary = primary
		this.secondary = secondary
	}
	
	/**
	 * An identity-based set, so membership compares references rather than equals.
	 */
	constructor(database: Database) {
		kind = 0
		primary = database
		val set = Collections.newSetFromMap(IdentityHashMap<Any, Boolean>())
		secondary = set
	}
	
	/**
	 * Caches the resources and the package that owns a Play services string; getString later
	 * resolves names against that package.
	 */
	constructor(context: Context) {
		kind = 10
		com.google.android.gms.common.internal.Preconditions.checkNotNull(context)
		val resources = context.resources
		primary = resources
		secondary = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue)
	}
	
	/**
	 * The billing context goes to primary and a new x_2 client goes to secondary, which is the
	 * layout logEntry and logRecord cast to.
	 */
	constructor(context: Context, billingContext: d4_2) {
		kind = 3
		val billingClient = x_2(context)
		secondary = billingClient
		primary = billingContext
	}
	
	/**
	 * primary stays null for this kind.
	 */
	constructor(host: MeasurementHost) {
		kind = 27
		secondary = host
	}
	
	constructor(size: Int, tag: VisionBufferTag) : this(size, 24)
	
	constructor(kind: Int) {
		this.kind = kind
		// Kinds 7 and 0, and any unlisted kind, give a lock plus a map, which is the layout the
		// token methods expect; 15 builds the command index used by evaluate.
		when (kind) {
			23 -> {
				primary = ConcurrentHashMap<Any, Any>(16, 0.75f, 10)
				secondary = ReferenceQueue<Any>()
			}
			5 -> {
				primary = HashMap<Any, Any>()
				secondary = HashMap<Any, Any>()
			}
			15 -> {
				primary = HashMap<Any, Any>()
				// Handler 6 is not indexed and serves as evaluate's fallback. Handlers 0 to 5 and
				// 7 are indexed by name, so if two list the same name, the later registration
				// wins.
				secondary = u_2(6)
				indexByKey(u_2(0))
				indexByKey(u_2(1))
				indexByKey(u_2(2))
				indexByKey(u_2(3))
				indexByKey(u_2(4))
				indexByKey(u_2(5))
				indexByKey(u_2(7))
			}
			7 -> {
				primary = AtomicReference<Any>()
				secondary = CompactMap<Any, Any>()
			}
			else -> {
				primary = Any()
				secondary = LinkedHashMap<Any, Any>()
			}
		}
	}
	
	/**
	 * Always reports true to the upload handler, passing status, error and body through; name and
	 * headers are ignored.
	 */
	override fun onResponse(name: String?, status: Int, error: Throwable?, body: ByteArray?, headers: Map<Any?, Any?>?) {
		(secondary as UploadHandler).onUploadComplete(true, status, error, body)
	}
	
	/**
	 * Both branches complete the task source through a callback written into a one-way binder
	 * call. Kind 11 sends code 6 with secondary as an install listener; any other kind sends code
	 * 2 with secondary as a feature request and a null listener.
	 */
	override fun accept(client: com.google.android.gms.common.api.a_2.e_2, result: Any) {
		when (kind) {
			11 -> {
				val source = result as TaskSource<*>
				val callback = StatusCallback(source)
				val service = (client as ModuleInstallClient).getService() as ModuleInstallService
				val listener = secondary as InstallListener
				val parcel = Parcel.obtain()
				// The interface token goes first so the service side can check the descriptor
				// before it reads the arguments.
				parcel.writeInterfaceToken(service.descriptor)
				ParcelWriter.writeInterface(parcel, callback)
				ParcelWriter.writeInterface(parcel, listener)
				service.transactOneway(6, parcel)
			}
			else -> {
				val source = result as TaskSource<*>
				val callback = AvailabilityCallback(source)
				val service = (client as ModuleInstallClient).getService() as ModuleInstallService
				val request = secondary as ApiFeatureRequest
				val parcel = Parcel.obtain()
				parcel.writeInterfaceToken(service.descriptor)
				ParcelWriter.writeInterface(parcel, callback)
				ParcelWriter.writeParcelable(parcel, request)
				ParcelWriter.writeInterface(parcel, null)
				service.transactOneway(2, parcel)
			}
		}
	}
	
	/**
	 * Uses the same lock as tokenFor and the remove methods, so it never reads the map during one
	 * of their updates.
	 */
	fun hasToken(id: WorkId): Boolean {
		return synchronized(primary!!) {
			(secondary as Map<Any?, Any?>).containsKey(id)
		}
	}
	
	/**
	 * If the file already exists, createNewFile just returns false; only I/O errors are logged,
	 * and they are not rethrown.
	 */
	fun createMarker() {
		try {
			val store = secondary as FileStore
			val markerName = primary as String
			File(store.rootDir, markerName).createNewFile()
		} catch (e: IOException) {
			Log.e("FirebaseCrashlytics", "Error creating marker: " + (primary as String), e)
		}
	}
	
	fun getString(name: String): String? {
		val packageName = secondary as String
		val identifier = (primary as Resources).getIdentifier(name, "string", packageName)
		// getIdentifier returns 0 when no string of that name exists in the cached package, and
		// that case maps to null.
		if (identifier == 0) {
			return null
		}
		return (primary as Resources).getString(identifier)
	}
	
	override fun equals(other: Any?): Boolean {
		when (kind) {
			// Only kind 2 compares by value, and only against an androidx Pair whose first and
			// second equal primary and secondary. Another TaggedHolder never matches here, and
			// other kinds use identity.
			2 -> {
				var result = false
				if (other is ValuePair<*, *>) {
					if (other.first == primary) {
						if (other.second == secondary) {
							result = true
						}
					}
				}
				return result
			}
			else -> return super.equals(other)
		}
	}
	
	/**
	 * Wraps the drawable's bitmap in a resource backed by the pool in primary and delegates to the
	 * bitmap encoder in secondary.
	 */
	override fun encode(data: Resource<BitmapDrawable>, file: File, options: Options): Boolean {
		val resource = data as Resource<*>
		return (secondary as ResourceEncoder<android.graphics.Bitmap>).encode(
			BitmapResource((resource.get() as BitmapDrawable).bitmap, primary as BitmapPool), file, options)
	}
	
	/**
	 * Defers to the same wrapped encoder, so the strategy matches the one encode uses.
	 */
	override fun getEncodeStrategy(options: Options): EncodeStrategy {
		return (secondary as ResourceEncoder<*>).getEncodeStrategy(options)
	}
	
	/** Handles a failed trigger registration, scheduling a retry with a doubling delay when enabled. */
	fun onRegisterTriggerFailure(error: Throwable) {
		(secondary as TriggerUploader).checkWorkerThread()
		val uploader = secondary as TriggerUploader
		// Cleared first, on both the give-up path and the retry path.
		uploader.registering = false
		if (!uploader.host.config.isEnabled(null, Flags.REGISTER_TRIGGER_RETRY)) {
			(secondary as TriggerUploader).resetState()
			(secondary as TriggerUploader).logger().error.logValue(error, "registerTriggerAsync failed with throwable")
			// With the retry flag off, nothing is queued and the error is only logged.
			return
		}
		(secondary as TriggerUploader).pendingTriggers().add(primary as zzmu)
		// At this point the failed trigger from primary has already been added back to the pending
		// list.
		val current = secondary as TriggerUploader
		// The delay doubles after each scheduled retry. For example, at 64 a retry is still
		// scheduled and the value becomes 128; on the next failure 128 > 64, so it resets to 1,
		// only a warning is logged and no retry is scheduled.
		if (current.retryDelaySeconds > 64) {
			current.retryDelaySeconds = 1
			val log = current.logger()
			val appId = EventLog.safeArg((secondary as TriggerUploader).identity().appId())
			val errorText = EventLog.safeArg(error.toString())
			log.warning.logPair(appId, "registerTriggerAsync failed. May try later. App ID, throwable", errorText)
			return
		}
		val log = current.logger()
		val appId = EventLog.safeArg((secondary as TriggerUploader).identity().appId())
		val delay = EventLog.safeArg((secondary as TriggerUploader).retryDelaySeconds.toString())
		val errorText = EventLog.safeArg(error.toString())
		log.warning.logTriple("registerTriggerAsync failed. App ID, delay in seconds, throwable", appId, delay, errorText)
		val retrying = secondary as TriggerUploader
		val delaySeconds = retrying.retryDelaySeconds
		// The delayed task is created on first use and reused for later retries.
		if (retrying.retryTask == null) {
			retrying.retryTask = DelayedTask(retrying, retrying.host, 0)
		}
		// The delay is converted to milliseconds, e.g. 8 s becomes 8000 ms, and it is doubled only
		// after scheduling.
		retrying.retryTask!!.schedule(delaySeconds * 1000)
		(secondary as TriggerUploader).retryDelaySeconds = (secondary as TriggerUploader).retryDelaySeconds shl 1
	}
	
	override fun hashCode(): Int {
		when (kind) {
			// Null fields count as 0 in the XOR, so two null fields hash to 0.
			2 -> {
				val first = primary
				val hash = first?.hashCode() ?: 0
				val second = secondary
				return hash xor (second?.hashCode() ?: 0)
			}
			else -> return super.hashCode()
		}
	}
	
	/**
	 * Returns null when no token exists for the id.
	 */
	fun removeToken(id: WorkId): WorkToken? {
		return synchronized(primary!!) {
			(secondary as MutableMap<Any?, Any?>).remove(id) as WorkToken?
		}
	}
	
	/** Removes and returns every token whose id belongs to [workSpecId]. */
	fun removeTokens(workSpecId: String): List<Any?> {
		// Matches are collected first and removed in a second pass, so the map is not modified
		// while its entries are being iterated.
		return synchronized(primary!!) {
			val tokens = secondary as MutableMap<Any?, Any?>
			val matching = LinkedHashMap<Any?, Any?>()
			for (entry in tokens.entries) {
				if ((entry.key as WorkId).workSpecId == workSpecId) {
					matching[entry.key] = entry.value
				}
			}
			for (id in matching.keys) {
				(secondary as MutableMap<Any?, Any?>).remove(id)
			}
			// Returns an empty list when no id matches; otherwise the tokens in the map's
			// iteration order.
			matching.values.toList()
		}
	}
	
	/**
	 * Get-or-create under the lock: repeated calls with one id return the same token until it is
	 * removed.
	 */
	fun tokenFor(id: WorkId): WorkToken {
		return synchronized(primary!!) {
			val tokens = secondary as MutableMap<Any?, Any?>
			var token = tokens[id]
			if (token == null) {
				token = WorkToken(id)
				tokens[id] = token
			}
			token as WorkToken
		}
	}
	
	/** Dispatches a command to its registered handler, or to the fallback handler when none is registered. */
	fun evaluate(scope: EvaluationScope, value: p_2): p_2 {
		j4_2.e(scope)
		// Only s_2 values are dispatched; any other value is returned unchanged.
		if (value is s_2) {
			val args = value.c
			val handlers = primary as Map<Any?, Any?>
			val name = value.b
			// Uses the handler indexed under value.b if there is one, else the fallback in
			// secondary; either one receives the name, the scope and value.c.
			return (if (handlers.containsKey(name)) (primary as Map<Any?, Any?>)[name] as w_2
					else secondary as u_2).a(name, scope, args)
		}
		return value
	}
	
	/** Reads a Gservices value for the stored key, caching it and preloading matching prefixes. */
	fun readGservicesValue(): Any? {
		val source = primary as s4_2
		val key = secondary as String
		val contentResolver = source.a.contentResolver
		val gservices = e4_2.a as i4_2
		// Checked before any cache work, so a missing resolver fails every call instead of being
		// treated as a cache miss.
		if (contentResolver == null) {
			throw IllegalStateException("ContentResolver needed with GservicesDelegateSupplier.init()")
		}
		var version: Any? = null
		var result: String? = null
		synchronized(gservices) {
			// The first call creates the cache and observer. Later calls flush all maps only when
			// flag a was set; getAndSet(false) both tests and clears it, so only one caller
			// flushes.
			if (gservices.b == null) {
				gservices.a.set(false)
				gservices.b = HashMap(16, 1.0f)
				// A fresh Any() marks a cache generation. A value fetched outside the lock is
				// stored only if the generation has not changed.
				gservices.g = Any()
				contentResolver.registerContentObserver(h4_2.a, true,
					com.google.android.gms.internal.clearcut.c_2(gservices, 1))
			} else if (gservices.a.getAndSet(false)) {
				gservices.b.clear()
				gservices.c.clear()
				gservices.d.clear()
				gservices.e.clear()
				gservices.f.clear()
				gservices.g = Any()
				gservices.h = false
			}
			version = gservices.g
			// A cached null is a real answer, returned without querying again.
			val cached = gservices.b.containsKey(key)
			if (cached) {
				val value = gservices.b[key]
				if (value != null) {
					result = value
				}
				return result
			}
			// A key under a listed prefix is never fetched on its own. The first such key triggers
			// one bulk load of all prefixes, and any key still absent afterwards yields null.
			for (prefix in gservices.i) {
				if (key.startsWith(prefix)) {
					if (!gservices.h) {
						val prefixes = gservices.i
						val loaded = try {
							l4_2.c(contentResolver, prefixes, l4_2(null))
						} catch (e: zzgf) {
							null
						}
						if (loaded != null) {
							if (!loaded.isEmpty()) {
								val keys = loaded.keys
								// Keys already held in maps c, d, e or f are dropped from the bulk
								// result before it is merged into b.
								keys.removeAll(gservices.c.keys)
								keys.removeAll(gservices.d.keys)
								keys.removeAll(gservices.e.keys)
								keys.removeAll(gservices.f.keys)
							}
							if (!loaded.isEmpty()) {
								// An empty cache is replaced by the loaded map outright; otherwise
								// the loaded map is merged in.
								if (gservices.b.isEmpty()) {
									gservices.b = loaded
								} else {
									gservices.b.putAll(loaded)
								}
							}
							// Set only when the bulk read returned a map, so a read that threw
							// zzgf is retried on the next prefixed key.
							gservices.h = true
						}
						if (gservices.b.containsKey(key)) {
							val value = gservices.b[key]
							if (value != null) {
								result = value
							}
							return result
						}
					}
					return result
				}
			}
		}
		var fetched: String?
		try {
			fetched = l4_2.b(contentResolver, key)
		} catch (e: zzgf) {
			return result
		}
		if (fetched != null && fetched.equals(null)) {
			fetched = null
		}
		synchronized(gservices) {
			// If a flush happened while fetching, the value is returned but not cached. Null
			// results are cached too.
			if (version === gservices.g) {
				gservices.b[key] = fetched
			}
			if (fetched != null) {
				result = fetched
			}
		}
		return result
	}
	
	/** Registers [handler] under the name of each command it handles. */
	fun indexByKey(handler: u_2) {
		for (command in handler.a as ArrayList<h0_2>) {
			// This string is the key evaluate looks up.
			val name = command.toString()
			(primary as MutableMap<Any?, Any?>)[name] = handler
		}
	}
	
	fun logEntry(entry: o3_2?) {
		// Null entries are dropped silently. Any failure, including a failed cast of the fields,
		// is logged and swallowed.
		if (entry == null) {
			return
		}
		try {
			val builder: w0_2 = com.google.android.gms.internal.play_billing.i4_2.r()
			val billingContext = primary as d4_2
			builder.e()
			com.google.android.gms.internal.play_billing.i4_2.o(
				builder.c as com.google.android.gms.internal.play_billing.i4_2, billingContext)
			builder.e()
			com.google.android.gms.internal.play_billing.i4_2.p(
				builder.c as com.google.android.gms.internal.play_billing.i4_2, entry)
			(secondary as x_2).a(builder.b() as com.google.android.gms.internal.play_billing.i4_2)
		} catch (e: Throwable) {
			com.google.android.gms.internal.play_billing.v_2.f("BillingLogger", "Unable to log.", e)
		}
	}
	
	/**
	 * Same flow as logEntry, except the record is attached with q instead of p.
	 */
	fun logRecord(record: r3_2?) {
		if (record == null) {
			return
		}
		try {
			val builder: w0_2 = com.google.android.gms.internal.play_billing.i4_2.r()
			val billingContext = primary as d4_2
			builder.e()
			com.google.android.gms.internal.play_billing.i4_2.o(
				builder.c as com.google.android.gms.internal.play_billing.i4_2, billingContext)
			builder.e()
			com.google.android.gms.internal.play_billing.i4_2.q(
				builder.c as com.google.android.gms.internal.play_billing.i4_2, record)
			(secondary as x_2).a(builder.b() as com.google.android.gms.internal.play_billing.i4_2)
		} catch (e: Throwable) {
			com.google.android.gms.internal.play_billing.v_2.f("BillingLogger", "Unable to log.", e)
		}
	}
	
	override fun then(task: Task<Any?>): Any? {
		val rpc = primary as RpcClient
		val data = secondary as Bundle
		var result = task
		// A failed task, or a successful one without the google.messenger key, is passed through
		// unchanged.
		if (task.isSuccessful()) {
			val bundle = task.getResult() as Bundle?
			if (bundle != null && bundle.containsKey("google.messenger")) {
				// Sends the bundle from secondary again and returns the chained task;
				// Runnable::run runs the continuation on the completing thread.
				result = rpc.send(data).continueWithTask(Runnable::run, Continuations.FOLLOW_UP)
			}
		}
		return result
	}
	
	override fun toString(): String {
		return when (kind) {
			2 -> "Pair{" + primary + " " + secondary + "}"
			else -> super.toString()
		}
	}
	
	/** Requests a fresh installation auth token and stores it; returns whether that succeeded. */
	override fun refresh(): Boolean {
		val client = primary as InstallationsRestClient
		val stats = secondary as CallStats
		val baseUrl = client.baseUrl
		val options = client.options
		// The project segment is the literal PROJECT_NUMBER, and the id comes from the client's
		// stored installation state.
		val url = String.format("%s/projects/%s/installations/%s/authTokens:generate",
			baseUrl, "PROJECT_NUMBER", (client.state.installationId as InstallationId).value)
		val headersBuilder = HeaderSet.Builder()
		// Authorization uses the stored refresh token under the FIS_v2 scheme; the API key comes
		// from the client options.
		headersBuilder.add("authorization", "FIS_v2 " + (client.state.refreshToken as String))
		headersBuilder.add("x-goog-api-key", options.apiKey)
		val headers = headersBuilder.build()
		val body = String.format("{installation:{sdkVersion:'%s'}}", "o:a:mlkit:1.0.0")
		val currentTimeMillis = System.currentTimeMillis()
		// A new CallStats times only this request, while the caller's stats object also receives
		// any error counts.
		val callStats = CallStats()
		callStats.start()
		val response = client.post(headers, url, body, stats, callStats)
		callStats.stop()
		val eventLogger = client.logger
		try {
			// A null response fails, but the finally block still runs, so every attempt is logged.
			if (response == null) {
				return false
			}
			val json: JsonObject = try {
				JsonParser.parse(response).asObject()
			} catch (e: zzci) {
				Log.e("MLKitFbInstsRestClient", "Error parsing JSON object returned from <" + url + ">:\n" + response, e)
				val error = RpcError.RPC_RETURNED_MALFORMED_RESULT
				callStats.setError(error)
				stats.errors.record(error)
				return false
			}
			try {
				val token = json.get("token").asString()
				val expiresIn = json.get("expiresIn").asString()
				// expiresIn is seconds with a trailing s. For example, "3600s" gives 3600 × 1000 =
				// 3,600,000 ms, added to the time read before the request.
				val expiry = expiresIn.replaceFirst(Regex("s$"), "").toLong() * 1000L + currentTimeMillis
				Log.d("MLKitFbInstsRestClient", "refreshed auth token")
				Log.d("MLKitFbInstsRestClient", "auth token expires in: " + expiresIn)
				Log.d("MLKitFbInstsRestClient", "auth token expiry: " + expiry)
				val previous = client.state
				// The id and refresh token are kept; only the auth token and its expiry change.
				client.state = InstallationState(previous.installationId as InstallationId,
					previous.refreshToken as String, token, expiry)
				return true
			} catch (e: RuntimeException) {
				// Only these three types become an invalid-result error. Others, such as
				// NumberFormatException from a bad expiresIn, propagate after the finally block
				// logs the call.
				if (e !is IllegalStateException && e !is NullPointerException && e !is ClassCastException) {
					throw e
				}
				val error = RpcError.RPC_RETURNED_INVALID_RESULT
				callStats.setError(error)
				stats.errors.record(error)
				Log.e("MLKitFbInstsRestClient",
					"Error traversing JSON object returned from <" + url + ">:\nraw json:\n" + response
							+ "\nparsed json:\n" + json.toString(), e)
				return false
			}
		} finally {
			eventLogger.log(EventName.INSTALLATION_ID_FIS_GENERATE_AUTH_TOKEN, callStats)
		}
	}
	
	/**
	 * Returns the string stored under flag.b in the source's map. With debug caching disabled the
	 * map is reloaded on every call; otherwise source.e is loaded once under a double-checked lock
	 * on source.d.
	 */
	override fun zzp(): Any? {
		val flag = primary as com.google.android.gms.internal.clearcut.e_2
		val source = secondary as com.google.android.gms.internal.clearcut.b_2
		var map: Map<Any?, Any?>?
		if (if (com.google.android.gms.internal.clearcut.e_2.g())
				(com.google.android.gms.internal.clearcut.e_2.c(
					com.google.android.gms.internal.clearcut.f_2("gms:phenotype:phenotype_flag:debug_disable_caching")) as Boolean)
			else false) {
			map = source.a()
		} else {
			map = source.e
		}
		if (map == null) {
			synchronized(source.d) {
				map = source.e
				if (map == null) {
					val loaded = source.a()
					map = loaded
					source.e = loaded
				}
			}
		}
		// A map that is still null falls back to an empty map, so every flag reads as null.
		return (map ?: Collections.emptyMap<Any?, Any?>())[flag.b] as String?
	}
}
