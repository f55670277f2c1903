/*
 * Drives ProfileServiceProxy through ProfileManagerStub against an in-memory ActiveProfileSource,
 * so each call goes client, stub, engine and back. The first test walks one profile through
 * create, update, commit, query, release and delete. The second checks that an exception thrown by
 * the engine reaches the caller with its type.
 */
package com.ralvovio

import com.github.kr328.clash.service.model.Profile
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProfileBinderTest {
	/** The engine's side: profiles kept in memory. */
	private class Profiles : ActiveProfileSource {
		/**
		 * LinkedHashMap keeps insertion order, so queryAllProfiles lists profiles in the order
		 * they were created.
		 */
		val profiles = LinkedHashMap<UUID, Profile>()
		var active: UUID? = null

		override suspend fun createProfile(type: Profile.ProfileType, name: String, source: String): UUID {
			val uuid = UUID.randomUUID()
			// A new profile starts with an interval of 0.
			profiles[uuid] = Profile(uuid, name, type, source, 0)
			return uuid
		}

		override suspend fun updateProfile(uuid: UUID, name: String, source: String, interval: Long) {
			// The type is kept from the stored profile. getValue throws NoSuchElementException for
			// an unknown uuid.
			profiles[uuid] = Profile(uuid, name, profiles.getValue(uuid).type, source, interval)
		}

		override suspend fun resetProfile(uuid: UUID) {}

		override suspend fun commitProfile(uuid: UUID): UUID {
			active = uuid
			return uuid
		}

		override suspend fun releaseProfile(uuid: UUID) {
			// Releasing a profile that is not the active one leaves the active profile unchanged.
			if (active == uuid) active = null
		}

		override suspend fun deleteProfile(uuid: UUID) {
			// remove returns null for an unknown uuid, and that null becomes the
			// IllegalStateException the second test expects.
			profiles.remove(uuid) ?: throw IllegalStateException("No profile $uuid")
		}

		override suspend fun queryProfile(uuid: UUID): Profile? = profiles[uuid]

		override suspend fun queryAllProfiles(): List<Profile> = profiles.values.toList()

		/**
		 * With no committed profile, or one that has since been deleted, this yields null.
		 */
		override suspend fun queryActiveProfile(): Profile? = active?.let { profiles[it] }

		override suspend fun saveProfile(profile: Profile) {
			profiles[profile.uuid] = profile
		}

		override suspend fun setCallback(uuid: UUID, callback: ProfileCallback?) {}
	}

	private val engine = Profiles()
	private val client = ProfileServiceProxy(ProfileManagerStub(engine))

	@Test
	fun callsCrossTheBinderToTheEngineAndReturnItsResults() = runBlocking {
		val uuid = client.createProfile(Profile.ProfileType.Url, "Work", "http://127.0.0.1/sub")
		client.updateProfile(uuid, "Work 2", "http://127.0.0.1/sub2", 3600)

		assertEquals(uuid, client.commitProfile(uuid))
		val active = client.queryActiveProfile()!!
		assertEquals("Work 2", active.name)
		assertEquals(Profile.ProfileType.Url, active.type)
		// The interval given to updateProfile, 3600, replaces the 0 set at creation.
		assertEquals(3600, active.interval)
		assertEquals(listOf(uuid), client.queryAllProfiles().map { it.uuid })

		client.releaseProfile(uuid)
		assertNull(client.queryActiveProfile())
		client.deleteProfile(uuid)
		assertNull(client.queryProfile(uuid))
	}

	@Test
	fun anEngineErrorIsRethrownToTheCaller() {
		assertThrows(IllegalStateException::class.java) {
			runBlocking { client.deleteProfile(UUID.randomUUID()) }
		}
	}
}
