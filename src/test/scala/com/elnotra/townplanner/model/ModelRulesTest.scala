/*
 * JUnit 5 tests that fix the model rules the templates depend on: lifecycle lookup by day, key
 * camel-casing and equality, colour hex output, TownPlan queries, capability nesting, step
 * numbering and filtering of view contents by class. Most tests read the vals of TownPlanExample
 * through the wildcard import, so they fail if that example's lists change order or content.
 */
package com.elnotra.townplanner.model

import com.elnotra.townplanner.model.concepts._
import com.elnotra.townplanner.model.concepts.properties.LifecycleState._
import com.elnotra.townplanner.model.concepts.properties.LifecycleEvent
import com.elnotra.townplanner.model.concepts.relationships._
import com.elnotra.townplanner.model.concepts.views.CompiledBusinessCapabilityMap
import com.elnotra.townplanner.model.meta.{ADay, Color, Key}
import example.TownPlanExample._
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import plantuml.lib.txt.Lifecycle

/**
 * The rules of the model that the diagrams rest on.
 */
class ModelRulesTest {

  /**
   * The events are given out of date order, so the expected labels show that the lookup goes by
   * date rather than by list position.
   */
  @Test def lifecycleAtADayIsTheStateOfTheLatestEventOnOrBeforeIt(): Unit = {
    val system = new ItSystem(Key("s"), "S", None, Nil, Nil, List(
      LifecycleEvent(Decommissioned, ADay(2025, 3, 1)), LifecycleEvent(Planned, ADay(2020, 1, 1)),
      LifecycleEvent(PhasingOut, ADay(2024, 1, 1)), LifecycleEvent(Active, ADay(2021, 6, 15))))
    def label(day: ADay) = Lifecycle(system, day).body
    // Before the earliest event, on 1 January 2020, the expected label is UNKNOWN; on that day
    // itself it is already PLANNED.
    assertEquals(" UNKNOWN ", label(ADay(2019, 12, 31)))
    assertEquals(" PLANNED ", label(ADay(2020, 1, 1)))
    assertEquals(" PLANNED ", label(ADay(2021, 6, 14)))
    // The day before 15 June 2021 still reads PLANNED, and the day itself reads ACTIVE.
    assertEquals(" ACTIVE ", label(ADay(2021, 6, 15)))
    assertEquals(" PHASEOUT ", label(ADay(2024, 12, 31)))
    // No event follows the 2025 Decommissioned one, so any later day gives DECOMMISSIONED.
    assertEquals(" DECOMMISSIONED", label(ADay(2030, 1, 1)))
    assertEquals(" UNKNOWN ", Lifecycle(payments, today).body, "no events: no state")
  }

  @Test def keysAreCamelCasedWordByWord(): Unit = {
    // "API-Gateway  v2" splits into API, Gateway and v2; the first is lowered to api and the
    // others are capitalised, giving apiGatewayV2.
    assertEquals("cloudPlatform", Key("cloud platform").camelCased())
    assertEquals("apiGatewayV2", Key("API-Gateway  v2").camelCased())
  }

  @Test def freshKeysDifferAndAreAliasesWhileGivenKeysEqualByValue(): Unit = {
    // Each fresh value is k followed by the 32 hex digits of a UUID without hyphens, so it matches
    // the alias pattern checked below.
    val fresh = List.fill(3)(Key().value())
    assertEquals(3, fresh.distinct.size)
    fresh.foreach(value => assertTrue(value.matches("[A-Za-z][A-Za-z0-9]*"), value))
    assertEquals(Key("crm"), Key("crm"))
    assertEquals(Key("crm").hashCode, Key("crm").hashCode)
    // Equality compares the raw strings, so case matters.
    assertNotEquals(Key("crm"), Key("CRM"))
  }

  @Test def colorsAreHexWithAlphaOnlyWhenNotOpaque(): Unit = {
    // 255, 0 and 16 become FF, 00 and 10, and alpha 20 adds 14.
    val color = Color(255, 0, 16)
    assertEquals("#FF0010", color.hex())
    // withAlpha returns a case-class copy, so the next assertion still sees the opaque colour.
    assertEquals("#FF001014", color.withAlpha(20).hex())
    assertEquals("#FF0010", color.hex(), "withAlpha leaves the colour as it was")
  }

  @Test def townPlanAnswersFromItsCompositionsAndRealizations(): Unit = {
    assertEquals(Some(salesPlatform), townPlan.systemPlatform(crm))
    assertEquals(None, townPlan.systemPlatform(payments))
    assertEquals(List(crm, webshop), townPlan.platformSystems(salesPlatform))
    assertEquals(List(scalaTechnology), townPlan.technologies(crmApi))
    assertEquals(List(kafka), townPlan.technologies(registersOrder))
    assertEquals(Nil, townPlan.technologies(requestsInvoice))
    assertEquals(Some(backOffice), townPlan.platformLayer(Key("back office")))
    assertEquals(None, townPlan.platformLayer(Key("nowhere")))
    assertEquals(List(frontend, backend, storage), townPlan.layers(List(crmDb, crmUi, crmApi, crmDb)))
    assertEquals(List(cloud, legacy), townPlan.tags())
    assertEquals(List(frontOffice, backOffice), townPlan.platformLayers())

    // The expected label lists the realizing technologies in relationship order, joined by a comma
    // and a space, and names Kafka once even though a Composition from Kafka also targets crmUi.
    val twoTechnologies = new TownPlan(List(react, kafka), List(new Realization(react.key(), crmUi.key()),
      new Composition(kafka.key(), crmUi.key()), new Realization(kafka.key(), crmUi.key())))
    assertEquals("React, Kafka", twoTechnologies.technologyLabel(crmUi))
  }

  @Test def capabilityMapFollowsTheCompositionsAmongItsCapabilities(): Unit = {
    // Level 0 means the capabilities that acme composes directly; finance has no children in
    // capabilityTree.
    assertEquals(List(sales, finance), capabilityMap.level0businessCapabilities(acme))
    assertEquals(List(orderManagement, customerManagement), capabilityMap.childBusinessCapabilities(sales))
    assertEquals(Nil, capabilityMap.childBusinessCapabilities(finance))
    // Finance and order management are left out of this map, so they vanish from both queries even
    // though capabilityTree still composes them.
    val salesOnly = new CompiledBusinessCapabilityMap(Some(acme), List(sales, customerManagement))
    assertEquals(List(sales), salesOnly.level0businessCapabilities(acme))
    assertEquals(List(customerManagement), salesOnly.childBusinessCapabilities(sales))
  }

  @Test def stepsAreNumberedFromOneAndFindTheirEndsInTheView(): Unit = {
    val List(order, store, invoice) = interactions
    // steps pairs each interaction with its 1-based position in the list.
    assertEquals(List(order -> 1, store -> 2, invoice -> 3), interactionView.steps)
    assertEquals(List(order -> 1, store -> 2, invoice -> 3), flowView.steps)
    assertSame(customer, interactionView.stepSource(order))
    assertSame(webshop, interactionView.stepTarget(order))
    // stepTarget finds crmApi among the containers, not only among the systems.
    assertSame(crmApi, interactionView.stepTarget(store))
    assertSame(billing, interactionView.stepTarget(invoice))
    assertEquals("stores order", store.label())
    assertEquals("2. stores order", store.label(2))
    assertEquals(List(crmUi, crmApi, crmDb), flowView.containers(crm))
    // The view gives webshop no containers, so the expected lookup result is Nil.
    assertEquals(Nil, interactionView.containers(webshop))
    assertEquals(List(crmUi, crmApi, crmDb), transitionView.containers(crm))
  }

  @Test def viewsFilterTheirContentByClass(): Unit = {
    // The first six entries of structure are Compositions and index 7 is a Realization; the
    // Serving at index 6 matches neither filter.
    assertEquals(capabilityTree ++ structure.take(6),
      fullView.relationshipsWithType(classOf[Composition]))
    assertEquals(List(structure(7)), fullView.relationshipsWithType(classOf[Realization]))
    assertEquals(List(placesOrder), fullView.relationshipsWithType(classOf[Flow]))
    assertEquals(List(crmApi, crmDb), milestoneView.added(classOf[ItContainer]), "a database is a container")
    assertEquals(List(crmDb), milestoneView.added(classOf[Database]))
    assertEquals(List(billing), milestoneView.removed(classOf[ItSystem]))
    assertEquals(List(crm), milestoneView.changed(classOf[ItSystem]))
    assertEquals(List(crmUi), decisionView.removed(classOf[ItContainer]))
    // The decision removes only crmUi, so a Technology filter finds nothing.
    assertEquals(Nil, decisionView.removed(classOf[Technology]))
  }
}
