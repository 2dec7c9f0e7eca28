/*
 * Tests the branches of the shared templates that the diagrams use: the relation macro for each
 * relationship kind, the API sprites for each scope and protection, C4 relations, tag sprites with
 * their legend, and views whose central element is None. Each case builds a small concept or view
 * directly and compares the rendered body, trimmed or split into lines, with the exact expected
 * text.
 */
package plantuml.lib

import com.elnotra.townplanner.model.concepts._
import com.elnotra.townplanner.model.concepts.properties._
import com.elnotra.townplanner.model.concepts.relationships._
import com.elnotra.townplanner.model.concepts.views._
import com.elnotra.townplanner.model.meta.Key
import example.TownPlanExample._
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import plantuml.PlantUmlText._
import plantuml.lib.c4.txt.C4Relation
import plantuml.lib.relationships.txt.Relation
import plantuml.lib.txt.{APISprites, TagLegend, TagSprites}

/**
 * The branches of the shared templates that the diagrams rest on.
 */
class TemplateRulesTest {

  /**
   * Realization, Composition, Serving, Association and Flow each get their own macro, with the
   * label after a space. DataRelationship uses the class-diagram form with multiplicities. An
   * anonymous Relationship subclass falls back to Rel_Flow.
   */
  @Test def relationDrawsEachKindWithItsOwnMacroAndAnyOtherAsAFlow(): Unit = {
    val (a, b) = (Key("a"), Key("b"))
    def drawn(relationship: Relationship) = Relation(relationship).body.trim
    assertEquals("""Rel_Realization_Down(a, b, " realizes")""", drawn(new Realization(a, b, "realizes")))
    assertEquals("""Rel_Composition_Up(a, b, " holds")""", drawn(new Composition(a, b, "holds")))
    assertEquals("""a "1" -- "0..*" b :  owns""", drawn(new DataRelationship(a, b, "owns", new Multiplicity("1"), new Multiplicity("0..*"))))
    assertEquals("""Rel_Serving_Down(a, b, " serves")""", drawn(new Serving(a, b, "serves")))
    assertEquals("""Rel_Association(a, b, " knows")""", drawn(new Association(a, b, "knows")))
    assertEquals("""Rel_Flow(a, b, " sends")""", drawn(new Flow(a, b, "sends")))
    assertEquals("""Rel_Flow(a, b, " triggers")""", drawn(new Relationship(Key(), a, b, "triggers") {}))
    // Quotes and line breaks are stripped from labels, so "sends \"the\"\norder" becomes " sends
    // the order" and the quoted macro argument stays intact.
    assertEquals("""Rel_Flow(a, b, " sends the order")""", drawn(new Flow(a, b, "sends \"the\"\norder")))
  }

  /**
   * A container without an API gets no sprites. With an API, the list starts with aAPI, then the
   * scope, then one sprite for each protection present. Absent rate limiting or DDoS protection
   * adds nothing, while no authentication adds aUnlocked.
   */
  @Test def apiSpritesShowTheScopeAndOnlyTheProtectionsThatAreThere(): Unit = {
    def sprites(api: Option[API]) =
      APISprites(new ItContainer(Key("c"), "C", "service", backend, api, Nil, Nil)).body.split("\\s+").filter(_.nonEmpty).toList
    assertEquals(Nil, sprites(None))
    assertEquals(List("<$aAPI,scale=0.75>", "<$aPublicScope,scale=0.75>", "<$aAuthenticated,scale=0.75>",
      "<$aRateLimit,scale=0.75>", "<$addosProtected,scale=0.75>"),
      sprites(Some(API(new PublicScope, new Authentication, new RateLimiting, new DDosProtection))))
    assertEquals(List("<$aAPI,scale=0.75>", "<$aPrivateScope,scale=0.75>", "<$aUnlocked,scale=0.75>"),
      sprites(Some(API(new PrivateScope, new NoAuthentication, new NoRateLimiting, new NoDDosProtection))))
    assertEquals(List("<$aAPI,scale=0.75>", "<$aVpnScope,scale=0.75>", "<$aUnlocked,scale=0.75>"),
      sprites(Some(API(new VpnScope, new NoAuthentication, new NoRateLimiting, new NoDDosProtection))))
    // A scope of an unknown APIScope subclass adds no scope sprite, but the authentication sprite
    // still appears.
    assertEquals(List("<$aAPI,scale=0.75>", "<$aAuthenticated,scale=0.75>"),
      sprites(Some(API(new APIScope {}, new Authentication, new NoRateLimiting, new NoDDosProtection))))
  }

  /**
   * A flow with a technology gets the technology as a fourth Rel argument with a leading space. A
   * flow without one gets three arguments. A non-flow relationship renders as nothing.
   */
  @Test def c4RelationAddsTheFlowsTechnologiesAndSkipsOtherKinds(): Unit = {
    assertEquals("""Rel(webshop, crm, "registers order", " Kafka")""", C4Relation(registersOrder).body.trim)
    assertEquals("""Rel(crm, billing, "requests invoice")""", C4Relation(requestsInvoice).body.trim)
    assertEquals("", C4Relation(new Serving(crm.key(), webshop.key(), "serves")).body.trim)
  }

  /**
   * Sprites follow the order of the system's tags, and a system without tags yields an empty
   * string. The legend lists each tag once, across all the systems given, so the repeated cloud
   * tag of both and crm appears a single time.
   */
  @Test def tagSpritesAndTheLegendNameTheSpritesOfTheTags(): Unit = {
    val both = new ItSystem(Key("both"), "Both", None, List(cloud, legacy), Nil, Nil)
    assertEquals("<$tagcloudNative> <$taglegacy>", TagSprites(both).body)
    assertEquals("", TagSprites(payments).body)
    assertEquals(List("legend right", "<$tagcloudNative> Cloud native", "<$taglegacy> Legacy", "endlegend"),
      lines(TagLegend(List(payments, both, crm)).body))
    // When none of the systems has a tag, the legend block is left out entirely.
    assertEquals("", TagLegend(List(payments, esb)).body.trim)
  }

  /**
   * With None as the central element, each view writes only its frame and legend and leaves out
   * the listed systems, actors and relations. The capability mind map writes nothing at all, and
   * the output must still pass PlantUML's check.
   */
  @Test def viewsWithNothingCentralDrawOnlyTheirFrame(): Unit = {
    val full = plantuml.enterprise.txt.FullTownPlanDiagram(
      new CompiledFullTownPlanView(None, today, List(sales), Nil, List(salesPlatform), List(crm), Nil, structure)).body
    assertAccepted(full)
    assertLines(full, "@startuml", "@enduml")
    assertFalse(full.contains("Strategy_Capability( ") || full.contains("System( crm") || full.contains("Rel_"), full)

    assertEquals("", plantuml.enterprise.txt.BusinessCapabilityMindMap(new CompiledBusinessCapabilityMap(None, List(sales))).body.trim)

    val noSystem = new CompiledSystemContainerView(None, List(crmUi), today, List(webshop), List(salesAgent), List(registersOrder))
    val c4 = plantuml.system.txt.C4SystemContainerViewDiagram(noSystem).body
    assertAccepted(c4)
    assertFalse(c4.contains("System_Ext( ") || c4.contains("Person( ") || c4.contains("Rel("), c4)
    val uml = plantuml.system.txt.SystemContainerViewDiagram(noSystem).body
    assertAccepted(uml)
    assertLines(uml, "legend right", "<$tagcloudNative> Cloud native", "endlegend")
    assertFalse(uml.contains("System( webshop") || uml.contains("Business_Actor( ") || uml.contains("Rel_"), uml)

    val platform = plantuml.platform.txt.PlatformSystemViewDiagram(
      new CompiledPlatformSystemView(None, List(crm), List(billing), List(customer), List(requestsInvoice), today)).body
    assertAccepted(platform)
    assertLines(platform, "legend right", "<$taglegacy> Legacy", "<$tagcloudNative> Cloud native", "endlegend")
    assertFalse(platform.contains("Platform_Context( ") || platform.contains("System( ") || platform.contains("Rel_"), platform)

    val integration = plantuml.integration.txt.SystemIntegrationViewDiagram(
      new CompiledSystemIntegrationView(None, Some(webshop), Some(crm), List(esb), List(esbImplementsOrderSync), today)).body
    assertAccepted(integration)
    assertFalse(integration.contains("Integration( ") || integration.contains("System( ") || integration.contains("Rel_"), integration)
  }
}
