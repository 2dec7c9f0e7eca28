/*
 * Checks the PlantUML text that each diagram template writes for the example's town plan and
 * views, one test per diagram. Each test renders a template's body, has PlantUML's syntax checker
 * accept it, and then looks for expected lines in order with assertLines, so an expected line is
 * found only after the previous one matched. The shared line values below are reused wherever the
 * same element appears in several diagrams. One test temporarily replaces the global colour scheme
 * and restores it before it ends.
 */
package plantuml

import com.elnotra.townplan.io.context.OutputType
import com.elnotra.townplan.io.model.{ColorScheme, IOConfiguration}
import com.elnotra.townplanner.io.context.Diagram
import com.elnotra.townplanner.model.concepts.views.{CompiledFlowView, CompiledPlatformSystemView, CompiledSystemIntegrationInteractionView}
import com.elnotra.townplanner.model.meta.Color
import example.TownPlanExample._
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import plantuml.PlantUmlText._

/**
 * One test per diagram, on the example's town plan and views as the example joins them.
 */
class DiagramsTest {

  /**
   * The container line for the CRM API as the UML templates write it, with the API sprites after
   * the status: API, public scope, authenticated and rate limit, each at scale 0.75.
   */
  private val crmApiLine =
    """Container(crmApi, "CRM API", "Customer and order services", "microservice", " Scala", "ACTIVE", """ +
      """" <$aAPI,scale=0.75> <$aPublicScope,scale=0.75> <$aAuthenticated,scale=0.75> <$aRateLimit,scale=0.75> ")"""
  /**
   * The CRM drawn as a context with layered containers. The order matters, because assertLines
   * matches in sequence: each layer header must come before the container on that layer. <key>
   * matches a generated key, which is "k" followed by 32 hex digits.
   */
  private val crmContext = Seq(
    """System_Context( crm, " CRM") {""",
    "Container_Layer(<key>frontend, frontend) {",
    """Container(crmUi, "CRM UI", "Screens for the sales agents", "web UI", " React", "ACTIVE", " ")""",
    "Container_Layer(<key>backend, backend) {",
    crmApiLine,
    "Container_Layer(<key>storage, storage) {",
    """Container(crmDb, "CRM database", "Customers and orders", "database", " PostgreSQL", "ACTIVE", " ")""")
  /**
   * The same CRM in C4 form. Here the technology comes before the description, the database uses
   * ContainerDb, and the layers are stacked with Lay_D between consecutive layer keys instead of
   * being opened as blocks.
   */
  private val crmBoundary = Seq(
    """System_Boundary( crm, " CRM") {""",
    """Container(crmUi, "CRM UI", " React", "Screens for the sales agents", $tags = "web UI")""",
    """Container(crmApi, "CRM API", " Scala", "Customer and order services", $tags = "microservice")""",
    """ContainerDb(crmDb, "CRM database", " PostgreSQL", "Customers and orders", $tags = "database")""",
    "Lay_D(<key>frontend, <key>backend)",
    "Lay_D(<key>backend, <key>storage)")
  /**
   * System lines as several diagrams draw them: name and description each get a leading space, and
   * the lifecycle is padded on both sides. Payments has no tags, so its sprite argument is empty.
   */
  private val webshopLine = """System( webshop, " Webshop", " Sells online", " PLANNED ", "<$tagcloudNative>")"""
  private val billingLine = """System( billing, " Billing", " Sends the invoices", " PHASEOUT ", "<$taglegacy>")"""
  private val paymentsLine = """System( payments, " Payment provider", " Takes the payments", " UNKNOWN ", "")"""

  /**
   * The full plan lists capabilities, building blocks and platforms with their layers and systems,
   * then the CRM containers. After those elements come compositions, servings and realizations, in
   * that order.
   */
  @Test def fullTownPlanDrawsEveryElementThenCompositionsServingAndRealizations(): Unit = {
    val text = enterprise.txt.FullTownPlanDiagram(fullView).body
    assertAccepted(text)
    assertLines(text,
      """Physical_Facility( acme, " Acme")""",
      """Strategy_Capability( salesCapability, " Sales")""",
      """BuildingBlock( customerData, " Customer data", " One view of the customer", " ACTIVE ")""",
      """Platform( sales, " Sales platform", " Everything that sells", " ACTIVE ")""",
      """Platform_Layer(<key>frontOffice, "Front office", frontOffice) {""",
      """System( crm, " CRM", " Customer relationship management", " ACTIVE ", "<$tagcloudNative>")""",
      webshopLine,
      """Platform_Layer(<key>backOffice, "Back office", backOffice) {""",
      billingLine, paymentsLine,
      "Lay_D(<key>frontOffice, <key>backOffice)",
      "Container_Layer(<key>frontend, frontend) {", crmApiLine,
      """Rel_Composition_Up(acme, salesCapability, " ")""",
      """Rel_Composition_Up(crm, crmDb, " ")""",
      """Rel_Serving_Down(crm, webshop, " serves customer data")""",
      """Rel_Realization_Down(crm, customerData, " realizes")""")
    // Flows belong to the integration and flow diagrams, so the full plan must have no Rel_Flow
    // line at all.
    assertFalse(text.contains("Rel_Flow"), "only compositions, servings and realizations are drawn")
  }

  /**
   * The preamble reads colours from the global IOConfiguration.colorScheme when it renders. For
   * example, black set to Color(1, 2, 3) must become ACTIVE #010203, and text colour (4, 5, 6)
   * must become #040506.
   */
  @Test def umlPreambleDeclaresThePlansTagsAndLayersInTheCurrentColours(): Unit = {
    // The scheme is shared by every test, so the old value is saved here and put back in the
    // finally block. Otherwise later tests would render with these colours.
    val before = IOConfiguration.colorScheme
    try {
      IOConfiguration.colorScheme = ColorScheme(blackColor = Color(1, 2, 3), textColor = Color(4, 5, 6))
      val text = integration.txt.IntegrationMapDiagram(integrationMap).body
      assertLines(text, "@startuml", "!include <archimate/Archimate>", "!define TECHN_FONT_SIZE 12",
        "!define DESC_FONT_COLOR #040506", "!define ACTIVE #010203")
      val preamble = lib.txt.ElnotraArchimate.render(townPlan).body
      // Collects each distinct <size:NAME> the preamble uses and requires a matching !define NAME.
      // PlantUML would otherwise leave the name unexpanded in the macros.
      for (size <- "<size:([A-Z_]+)>".r.findAllMatchIn(preamble).map(_.group(1)).toSet[String])
        assertTrue(preamble.contains(s"!define $size "), s"the macros use $size, which the preamble does not define")
      // Tag sprites are embedded as inline SVG, so the cloud-native sprite's path fill must appear
      // in the text.
      assertTrue(text.contains("sprite $tagcloudNative <svg") && text.contains("""<path fill="#2E7D32""""))
      // Each platform layer gets its own rectangle stereotype skinparam. The font colour follows
      // the scheme's text colour, not a fixed value.
      assertLines(text, "skinparam rectangle<<frontOffice>> {", "FontColor #040506", "BackgroundColor #1976D214",
        "BorderColor #1976D2", "skinparam rectangle<<backOffice>> {")
    } finally IOConfiguration.colorScheme = before
  }

  /**
   * The number of asterisks gives the depth in the mind map: the enterprise at one, top
   * capabilities at two and their children at three. A capability's description follows on its own
   * line, ending in a semicolon.
   */
  @Test def businessCapabilityMindMapNestsCapabilitiesUnderTheEnterprise(): Unit = {
    val text = enterprise.txt.BusinessCapabilityMindMap(capabilityMap).body
    assertAccepted(text)
    assertLines(text, "@startmindmap", "!include <archimate/Archimate>",
      "*[#PHYSICAL] <$aEnterprise> Acme",
      "**[#STRATEGY]: <$aCapability> <b> Sales</b>", "Selling to customers;",
      "***[#STRATEGY]: <$aCapability> <b> Order management</b>",
      "***[#STRATEGY]: <$aCapability> <b> Customer management</b>",
      "**[#STRATEGY]: <$aCapability> <b> Finance</b>", "@endmindmap")
  }

  /**
   * Systems are drawn inside their platform layers before any flow. Each flow label gets a leading
   * space.
   */
  @Test def integrationMapDrawsSystemsOnTheirLayersThenFlows(): Unit = {
    val text = integration.txt.IntegrationMapDiagram(integrationMap).body
    assertAccepted(text)
    assertLines(text, """Platform_Layer(<key>frontOffice, "Front office", frontOffice) {""", webshopLine,
      billingLine, paymentsLine, """Rel_Flow(webshop, crm, " registers order")""", """Rel_Flow(billing, payments, " collects payment")""")
  }

  /**
   * The two ends sit left and right of the integration, joined by -l- and -r- links. The
   * implementing system is joined by an upward realization labelled "implements".
   */
  @Test def systemIntegrationViewPlacesTheEndsBesideTheIntegrationAndItsImplementationBelow(): Unit = {
    val text = integration.txt.SystemIntegrationViewDiagram(integrationView).body
    assertAccepted(text)
    assertLines(text,
      """Integration( orderSync, " Order sync", " Webshop orders into the CRM", "", " ACTIVE ")""",
      webshopLine, "webshop -l-  orderSync", "crm -r-  orderSync",
      """System( esb, " Service bus", " Carries the messages", " ACTIVE ", "")""",
      """Rel_Realization_Up(esb, orderSync, " implements")""")
  }

  /**
   * When the interaction view numbers its steps, each flow label is prefixed with its step number,
   * such as "1. places order". Flows go to the CRM container (crmApi) rather than to the system.
   */
  @Test def systemIntegrationInteractionDiagramNumbersTheStepsOrNot(): Unit = {
    val text = integration.txt.SystemIntegrationInteractionDiagram(interactionView).body
    assertAccepted(text)
    assertLines(text, crmContext ++ Seq(webshopLine, billingLine, """Business_Actor( customer, " Customer")""",
      """Rel_Flow(customer, webshop, "1. places order")""", """Rel_Flow(webshop, crmApi, "2. stores order")""",
      """Rel_Flow(crmApi, billing, "3. requests invoice")"""): _*)
    // The same view built with false in place of true yields the bare labels, with no number and
    // no leading space, as the next assertion shows.
    val plain = new CompiledSystemIntegrationInteractionView(List(crm), List(crmUi, crmApi, crmDb), List(webshop, billing),
      List(customer), false, interactions, today)
    assertLines(integration.txt.SystemIntegrationInteractionDiagram(plain).body,
      """Rel_Flow(customer, webshop, "places order")""", """Rel_Flow(crmApi, billing, "requests invoice")""")
  }

  /**
   * The sequence diagram uses PlantUML's autonumber instead of numbered labels. Each step is one
   * arrow between display names with aliases.
   */
  @Test def sequenceDiagramSendsOneNumberedMessagePerStep(): Unit = {
    val text = integration.txt.SystemIntegrationInteractionSequenceDiagram(interactionView).body
    assertAccepted(text)
    assertLines(text, "autonumber",
      """"Customer" as customer -> "Webshop" as webshop: " places order"""",
      """"Webshop" as webshop -> "CRM API" as crmApi: " stores order"""",
      """"CRM API" as crmApi -> "Billing" as billing: " requests invoice"""")
  }

  /**
   * Systems outside the central platform are grouped in a block for their own platform. Payments
   * has no platform, so it follows after the finance block has closed with "}".
   */
  @Test def platformSystemViewDrawsThePlatformWithItsSystemsAndTheOthersByPlatform(): Unit = {
    val text = platform.txt.PlatformSystemViewDiagram(platformView).body
    assertAccepted(text)
    assertLines(text, """Platform_Context( sales, " Sales platform") {""", webshopLine,
      """Platform_Context( finance, " Finance platform") {""", billingLine, "}", paymentsLine,
      """Business_Actor( customer, " Customer")""", """Rel_Flow(customer, webshop, " places order")""",
      "legend right", "<$taglegacy> Legacy", "<$tagcloudNative> Cloud native", "endlegend")
    // With finance at the centre, the CRM and the webshop both belong to the sales platform. They
    // must share one sales block, not get one block each.
    val aroundFinance = new CompiledPlatformSystemView(Some(financePlatform), List(billing), List(crm, webshop), Nil, Nil, today)
    val around = platform.txt.PlatformSystemViewDiagram(aroundFinance).body
    assertEquals(1, lines(around).count(_.startsWith("Platform_Context( sales,")), "one block for the platform of both systems")
    assertLines(around, """Platform_Context( sales, " Sales platform") {""",
      """System( crm, " CRM", " Customer relationship management", " ACTIVE ", "<$tagcloudNative>")""", webshopLine, "}")
  }

  /**
   * The CRM context is nested inside its sales platform block. The legend lists each tag's sprite
   * and label after the relations.
   */
  @Test def systemContainerViewDrawsTheSystemWithItsContainersInsideItsPlatform(): Unit = {
    val text = system.txt.SystemContainerViewDiagram(containerView).body
    assertAccepted(text)
    assertLines(text, Seq("""Platform_Context( sales, " Sales platform") {""") ++ crmContext ++
      Seq(webshopLine, """Platform_Context( finance, " Finance platform") {""", billingLine, paymentsLine,
        """Business_Actor( salesAgent, " Sales agent")""", """Rel_Flow(webshop, crm, " registers order")""",
        "legend right", "<$tagcloudNative> Cloud native", "<$taglegacy> Legacy"): _*)
  }

  /**
   * The C4 variant uses the C4 includes. assertAccepted maps the remote C4 include to PlantUML's
   * bundled copy before checking, so the expected text keeps the remote include. External systems
   * and people use their C4 macros, and flows become Rel lines with an optional technology
   * argument.
   */
  @Test def c4SystemContainerViewDrawsABoundaryWithLayeredContainers(): Unit = {
    val text = system.txt.C4SystemContainerViewDiagram(containerView).body
    assertAccepted(text)
    assertLines(text, Seq("@startuml", "!include %get_variable_value(\"RELATIVE_INCLUDE\")/C4.puml",
      "!include https://raw.githubusercontent.com/plantuml-stdlib/C4-PlantUML/master/C4_Context.puml",
      "FontColor #333333", "BorderColor #666666", "BackgroundColor #FFFFFF") ++ crmBoundary ++
      Seq("""System_Ext( webshop, " Webshop")""", """System_Ext( payments, " Payment provider")""",
        """Person( salesAgent, " Sales agent")""", """Rel(webshop, crm, "registers order", " Kafka")""",
        """Rel(crm, billing, "requests invoice")""", "SHOW_LEGEND()"): _*)
  }

  /**
   * The flow view numbers its labels the same way as the interaction view. Only steps 1 and 3 are
   * checked here, step 2 in the next assertion.
   */
  @Test def flowViewNumbersTheStepsOrNot(): Unit = {
    val text = view.txt.FlowViewDiagram(flowView).body
    assertAccepted(text)
    assertLines(text, crmContext ++ Seq(webshopLine, billingLine, """Business_Actor( customer, " Customer")""",
      """Rel_Flow(customer, webshop, "1. places order")""", """Rel_Flow(crmApi, billing, "3. requests invoice")"""): _*)
    // plainFlowView is built with numbering off, so step 2 keeps its bare label.
    assertLines(view.txt.FlowViewDiagram(plainFlowView).body, """Rel_Flow(webshop, crmApi, "stores order")""")
  }

  /**
   * The C4 flow view writes the same numbered or bare labels, but in Rel lines.
   */
  @Test def c4FlowViewNumbersTheStepsOrNot(): Unit = {
    val text = view.txt.FlowViewC4Diagram(flowView).body
    assertAccepted(text)
    assertLines(text, crmBoundary ++ Seq("""System_Ext( webshop, " Webshop")""", """Person( customer, " Customer")""",
      """Rel(customer, webshop, "1. places order")""", """Rel(crmApi, billing, "3. requests invoice")"""): _*)
    assertLines(view.txt.FlowViewC4Diagram(plainFlowView).body, """Rel(webshop, crmApi, "stores order")""")
  }

  /**
   * Each decision impact diagram covers one concept kind. Under the decision root, a colour and
   * icon group (plus, pencil or minus) holds the added, changed or removed concepts at the third
   * level.
   */
  @Test def decisionImpactViewsListTheAddedRemovedAndChangedConceptsOfOneKind(): Unit = {
    import decision.txt._
    val expected = List(
      DecisionArchitectureBuildingBlockImpactView(decisionView) -> Seq("**[#GREEN] <&plus>", "***[#APPLICATION]: <$aBuildingBlock> <b> Customer data</b>"),
      DecisionBusinessCapabilityImpactView(decisionView) -> Seq("**[#BLUE] <&pencil>", "***[#STRATEGY]: <$aCapability> <b> Sales</b>"),
      DecisionItContainerImpactView(decisionView) -> Seq("**[#GREEN] <&plus>", "***[#LightSteelBlue]: <$aContainer> <b> CRM API</b>",
        "**[#RED] <&minus>", "***[#LightSteelBlue]: <$aContainer> <b> CRM UI</b>"),
      DecisionItPlatformImpactView(decisionView) -> Seq("**[#BLUE] <&pencil>", "***[#White]: <$aPlatform> <b> Sales platform</b>"),
      DecisionItSystemImpactView(decisionView) -> Seq("**[#BLUE] <&pencil>", "***[#APPLICATION]: <$aSystem> <b> CRM</b>"),
      DecisionItSystemIntegrationImpactView(decisionView) -> Seq("**[#BLUE] <&pencil>", "***[#APPLICATION]: <$aInteraction> <b> Order sync</b>"),
      DecisionTechnologyImpactView(decisionView) -> Seq("**[#GREEN] <&plus>", "***[#TECHNOLOGY]: <$aTechnology> <b> Scala</b>"))
    // Besides matching the listed nodes in order, the count of third-level lines must equal the
    // expected count. Concepts of another kind, or extra ones, would fail the test.
    for ((diagram, nodes) <- expected) {
      val text = diagram.body
      assertAccepted(text)
      assertLines(text, Seq("*[#MOTIVATION]: <$aDecision> <b> Move the CRM to the cloud</b>", "Run the CRM as cloud native services;") ++ nodes: _*)
      assertEquals(nodes.count(_.startsWith("***")), lines(text).count(_.startsWith("***")), text)
    }
  }

  /**
   * The milestone impact diagrams nest one level deeper than the decision ones: project, then
   * milestone, then the change group at three asterisks and the concepts at four.
   */
  @Test def milestoneImpactViewsListTheAddedRemovedAndChangedConceptsOfOneKind(): Unit = {
    import project.txt._
    val expected = List(
      MilestoneArchitectureBuildingBlockImpactView(milestoneView) -> Seq("***[#BLUE] <&pencil>", "****[#APPLICATION]: <$aBuildingBlock> <b> Customer data</b>"),
      MilestoneBusinessCapabilityImpactView(milestoneView) -> Seq("***[#BLUE] <&pencil>", "****[#STRATEGY]: <$aCapability> <b> Customer management</b>"),
      MilestoneItContainerImpactView(milestoneView) -> Seq("***[#GREEN] <&plus>", "****[#LightSteelBlue]: <$aContainer> <b> CRM API</b>",
        "****[#LightSteelBlue]: <$aContainer> <b> CRM database</b>"),
      MilestoneItPlatformImpactView(milestoneView) -> Seq("***[#BLUE] <&pencil>", "****[#White]: <$aPlatform> <b> Sales platform</b>"),
      MilestoneItSystemImpactView(milestoneView) -> Seq("***[#RED] <&minus>", "****[#APPLICATION]: <$aSystem> <b> Billing</b>",
        "***[#BLUE] <&pencil>", "****[#APPLICATION]: <$aSystem> <b> CRM</b>"),
      MilestoneItSystemIntegrationImpactView(milestoneView) -> Seq("***[#GREEN] <&plus>", "****[#APPLICATION]: <$aInteraction> <b> Order sync</b>"),
      MilestoneTechnologyImpactView(milestoneView) -> Seq("***[#GREEN] <&plus>", "****[#TECHNOLOGY]: <$aTechnology> <b> PostgreSQL</b>"))
    // As in the decision test, counting four-asterisk lines rules out concepts beyond the expected
    // ones.
    for ((diagram, nodes) <- expected) {
      val text = diagram.body
      assertAccepted(text)
      assertLines(text, Seq("*[#IMPLEMENTATION]: <$aProject> <b> CRM renewal</b>",
        "**[#IMPLEMENTATION]: <$aMilestone> <b> New CRM live</b>", "The new CRM takes over;") ++ nodes: _*)
      assertEquals(nodes.count(_.startsWith("****")), lines(text).count(_.startsWith("****")), text)
    }
  }

  /**
   * The transition view draws the changed CRM with its containers. Its flows stay between systems,
   * such as webshop to crm, and not between containers.
   */
  @Test def milestoneTransitionViewDrawsTheChangedSystemsWithTheirContainers(): Unit = {
    val text = project.txt.MilestoneTransitionSystemContainerViewDiagram(transitionView).body
    assertAccepted(text)
    assertLines(text, crmContext ++ Seq(webshopLine, billingLine, """Business_Actor( salesAgent, " Sales agent")""",
      """Rel_Flow(webshop, crm, " registers order")""", """Rel_Flow(crm, billing, " requests invoice")"""): _*)
  }

  /**
   * The C4 transition view draws the CRM as a boundary, and the other systems, including billing,
   * as external systems.
   */
  @Test def c4MilestoneTransitionViewDrawsTheChangedSystemsAsBoundaries(): Unit = {
    val text = project.txt.MilestoneTransitionSystemContainerViewC4Diagram(transitionView).body
    assertAccepted(text)
    assertLines(text, crmBoundary ++ Seq("""System_Ext( webshop, " Webshop")""", """System_Ext( billing, " Billing")""",
      """Person( salesAgent, " Sales agent")""", """Rel(webshop, crm, "registers order", " Kafka")"""): _*)
  }

  /**
   * Each data object becomes an entity class with one field line each. The type follows after "  :
   * " only when one is set, so email has none. A described object also gets a note linked to its
   * class with "..".
   */
  @Test def dataModelViewDrawsClassesWithTheirFieldsAndMultiplicities(): Unit = {
    val text = dataObject.txt.DataModelViewDiagram(dataModelView).body
    assertAccepted(text)
    assertLines(text, """class " Customer" as  customerObject << entity >> {""", "{field} name  : String", "{field} email", "}",
      """note " Someone who buys" as  customerObjectDescription""", "customerObjectDescription ..  customerObject",
      """class " Order" as  orderObject << entity >> {""", "{field} total  : Decimal",
      """customerObject "1" -- "*" orderObject :  places""")
    // Order has no description here, so no note may appear for it.
    assertFalse(text.contains("orderObjectDescription"), "an object without description gets no note")
  }

  /**
   * These templates take the lifecycle as an argument instead of reading it from the concept. The
   * output starts with a space and ends in a newline, so the test compares the exact body without
   * trimming.
   */
  @Test def systemAndIntegrationLinesCarryTheGivenLifecycle(): Unit = {
    assertEquals(""" System( billing, " Billing", " Sends the invoices", "DECOMMISSIONED", "<$taglegacy>")""" + "\n",
      lib.concepts.txt.SystemWithLifecycle(billing, "DECOMMISSIONED").body)
    assertEquals(""" Integration( orderSync, " Order sync", " Webshop orders into the CRM", "technologies", "PLANNED")""" + "\n",
      lib.concepts.txt.IntegrationWithLifecycle(orderSync, "PLANNED").body)
  }

  /**
   * Diagram is an OutputType object, and its title and description are fixed strings.
   */
  @Test def diagramIsAnOutputType(): Unit = {
    val outputType: OutputType = Diagram
    assertEquals("Diagram", outputType.title)
    assertEquals("A symbolic representation of information using visualization techniques", outputType.description)
  }

  /**
   * A def, so each call builds a fresh view: the same CRM context and interactions as flowView,
   * but with false, meaning no step numbers.
   */
  private def plainFlowView =
    new CompiledFlowView(List(crm), List(crmUi, crmApi, crmDb), List(webshop, billing), List(customer), false, interactions, today)
}
