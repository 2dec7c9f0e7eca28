package com.elnotra.townplanner.model.concepts

/**
 * A layer that groups containers, such as "frontend" or "storage"; layers are drawn top to bottom
 * by order.
 */
case class ContainerLayer(title: String, order: Int)
