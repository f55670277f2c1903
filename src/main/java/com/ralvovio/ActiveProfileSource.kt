/*
 * Declares the profile operations as suspend calls: create a profile from a type, name and source,
 * edit it, then commit or release its pending changes. It also covers queries, deletion and a
 * callback per profile.
 */
package com.ralvovio

import com.github.kr328.clash.service.model.Profile
import java.util.UUID

/**
 * The engine's profile manager, as ProfileManagerStub serves it over a Binder and
 * ProfileServiceProxy calls it.
 */
interface ActiveProfileSource {
	suspend fun createProfile(type: Profile.ProfileType, name: String, source: String): UUID

	suspend fun updateProfile(uuid: UUID, name: String, source: String, interval: Long)

	suspend fun resetProfile(uuid: UUID)

	/** Commits the pending changes of a profile; the id it is kept under is returned. */
	suspend fun commitProfile(uuid: UUID): UUID

	suspend fun releaseProfile(uuid: UUID)

	suspend fun deleteProfile(uuid: UUID)

	suspend fun queryProfile(uuid: UUID): Profile?

	suspend fun queryAllProfiles(): List<Profile>

	suspend fun queryActiveProfile(): Profile?

	suspend fun saveProfile(profile: Profile)

	/**
	 * The type allows null for callback.
	 */
	suspend fun setCallback(uuid: UUID, callback: ProfileCallback?)
}
