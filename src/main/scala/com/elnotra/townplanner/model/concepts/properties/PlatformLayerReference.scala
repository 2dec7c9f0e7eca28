package com.elnotra.townplanner.model.concepts.properties

import com.elnotra.townplanner.model.meta.Key

/**
 * Places a system on the platform layer of the town plan with this key.
 */
case class PlatformLayerReference(platformLayerKey: Key)
