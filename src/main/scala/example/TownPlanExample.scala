/*
 * Wires a fixed set of model objects into one implicit TownPlan, groups subsets of them into
 * compiled views, and feeds each view to one or more Twirl templates whose rendered body text main
 * prints. Every element, relationship and view is a val of the object, initialised top to bottom,
 * so a val can only rely on vals defined above it. ModelRulesTest imports these vals and asserts
 * against them, so changing the contents or order of a list here changes what those tests expect.
 */
package example

import com.elnotra.townplanner.io.context.Diagram
import com.elnotra.townplanner.model.TownPlan
import com.elnotra.townplanner.model.concepts._
import com.elnotra.townplanner.model.concepts.properties._
import com.elnotra.townplanner.model.concepts.properties.LifecycleState._
import com.elnotra.townplanner.model.concepts.relationships._
import com.elnotra.townplanner.model.concepts.views._
import com.elnotra.townplanner.model.meta.{ADay, Color, Key}

/**
 * Builds one small town plan, compiles each view of it once and prints the PlantUML text of every
 * diagram, each preceded by a comment line with the template's name.
 */
object TownPlanExample {

  /**
   * Every compiled view is evaluated at this one day. ADay compares year, then month, then day, so
   * a 2027 event lies after it and a 2025 or early-2026 event lies before it.
   */
  val today: ADay = ADay(2026, 12, 1)

  /**
   * Shorthand for an event on the first of January: since(Active, 2019) is LifecycleEvent(Active,
   * ADay(2019, 1, 1)).
   */
  private def since(state: LifecycleState, year: Int): LifecycleEvent = LifecycleEvent(state, ADay(year, 1, 1))
  /**
   * Wraps one text as the single-element description list that the concept constructors take.
   */
  private def described(text: String): List[Description] = List(Description(text))

  /**
   * Key("cloud native") splits into cloud and native and camel-cases to cloudNative, so sprite
   * lines for systems with this tag read <$tagCloudNative>.
   */
  val cloud = new Tag(Key("cloud native"), "Cloud native", Color(0x2E, 0x7D, 0x32))
  val legacy = new Tag(Key("legacy"), "Legacy", Color(0xC6, 0x28, 0x28))
  /**
   * The test finds this layer again through townPlan.platformLayer(Key("back office")), and
   * expects townPlan.platformLayers() in the order front office, back office.
   */
  val frontOffice = new PlatformLayer(Key("front office"), "Front office", 1, Color(0x19, 0x76, 0xD2))
  val backOffice = new PlatformLayer(Key("back office"), "Back office", 2, Color(0x6A, 0x1B, 0x9A))

  /**
   * The keys "sales" and "finance" belong to the platforms, and the capabilities use
   * salesCapability and financeCapability. Key equality is by value, so reusing a value would make
   * a platform and a capability equal by key.
   */
  val salesPlatform = new ItPlatform(Key("sales"), "Sales platform", described("Everything that sells"), List(since(Active, 2018)))
  val financePlatform = new ItPlatform(Key("finance"), "Finance platform", described("Everything that bills"), List(since(Active, 2015)))

  /**
   * CRM is Planned from 2018 and Active from 2019. By the rule ModelRulesTest asserts, the latest
   * event on or before the day counts, so at today it is Active.
   */
  val crm = new ItSystem(Key("crm"), "CRM", Some(PlatformLayerReference(frontOffice.key())), List(cloud),
    described("Customer relationship management"), List(since(Planned, 2018), since(Active, 2019)))
  /**
   * The Active event of Webshop falls on 1 January 2027, after today, so at today its latest event
   * is still the 2025 Planned one.
   */
  val webshop = new ItSystem(Key("webshop"), "Webshop", Some(PlatformLayerReference(frontOffice.key())), List(cloud),
    described("Sells online"), List(since(Planned, 2025), since(Active, 2027)))
  /**
   * diagrams() renders billing directly with the PHASEOUT label; its PhasingOut event of 2025
   * precedes today.
   */
  val billing = new ItSystem(Key("billing"), "Billing", Some(PlatformLayerReference(backOffice.key())), List(legacy),
    described("Sends the invoices"), List(since(Active, 2010), since(PhasingOut, 2025)))
  /**
   * Payments has no platform layer, no tags and no lifecycle events. The test expects its
   * lifecycle at today to read UNKNOWN, and no platform, since no Composition in structure targets
   * it.
   */
  val payments = new ItSystem(Key("payments"), "Payment provider", None, Nil, described("Takes the payments"), Nil)
  val esb = new ItSystem(Key("esb"), "Service bus", None, Nil, described("Carries the messages"), List(since(Active, 2012)))

  /**
   * The test expects townPlan.layers to return these as frontend, backend, storage, even when
   * given crmDb first and twice.
   */
  val frontend = ContainerLayer("frontend", 1)
  val backend = ContainerLayer("backend", 2)
  val storage = ContainerLayer("storage", 3)
  val crmUi = new ItContainer(Key("crmUi"), "CRM UI", "web UI", frontend, None, described("Screens for the sales agents"), List(since(Active, 2019)))
  /**
   * Only crmApi carries an API description; the other two containers pass None in that position.
   */
  val crmApi = new ItContainer(Key("crmApi"), "CRM API", "microservice", backend,
    Some(API(new PublicScope, new Authentication, new RateLimiting, new NoDDosProtection)), described("Customer and order services"), List(since(Active, 2019)))
  /**
   * crmDb is a Database, and the test expects it to match both the ItContainer filter and the
   * Database filter of the milestone view.
   */
  val crmDb = new Database(Key("crmDb"), "CRM database", storage, None, described("Customers and orders"), List(since(Active, 2019)))

  /**
   * Each technology is linked to its container or flow only through a Realization in
   * technologyRealizations.
   */
  val react = new Technology(Key("react"), "React", Nil)
  val scalaTechnology = new Technology(Key("scala"), "Scala", Nil)
  val postgres = new Technology(Key("postgres"), "PostgreSQL", Nil)
  val kafka = new Technology(Key("kafka"), "Kafka", Nil)

  /**
   * customer is the source of the first flow and the first interaction; salesAgent appears only as
   * the actor of the container and transition views.
   */
  val customer = new BusinessActor(Key("customer"), "Customer")
  val salesAgent = new BusinessActor(Key("salesAgent"), "Sales agent")

  /**
   * acme is the root of capabilityTree, which composes sales and finance under it, and order and
   * customer management under sales.
   */
  val acme = new Enterprise(Key("acme"), "Acme")
  val sales = new BusinessCapability(Key("salesCapability"), "Sales", described("Selling to customers"))
  val finance = new BusinessCapability(Key("financeCapability"), "Finance", described("Keeping the books"))
  val orderManagement = new BusinessCapability(Key("orderManagement"), "Order management", described("Taking and tracking orders"))
  val customerManagement = new BusinessCapability(Key("customerManagement"), "Customer management", described("Knowing the customers"))
  /**
   * The CRM realizes customerData through the last entry of structure.
   */
  val customerData = new ArchitectureBuildingBlock(Key("customerData"), "Customer data", described("One view of the customer"), List(since(Active, 2020)))

  /**
   * esbImplementsOrderSync makes the service bus the implementer of this integration; the
   * integration view and IntegrationWithLifecycle both render it.
   */
  val orderSync = new ItSystemIntegration(Key("orderSync"), "Order sync", described("Webshop orders into the CRM"), List(since(Active, 2026)))
  val esbImplementsOrderSync = new Realization(esb.key(), orderSync.key(), "implements")

  /**
   * The four flows chain customer to webshop to CRM to billing to payments, and several views
   * reuse them.
   */
  val placesOrder = new Flow(customer.key(), webshop.key(), "places order")
  val registersOrder = new Flow(webshop.key(), crm.key(), "registers order")
  val requestsInvoice = new Flow(crm.key(), billing.key(), "requests invoice")
  val paysInvoice = new Flow(billing.key(), payments.key(), "collects payment")

  val customerObject = new DataObject(Key("customerObject"), "Customer", "entity",
    List(DataAttribute("name", Some("String")), DataAttribute("email")), described("Someone who buys"))
  val orderObject = new DataObject(Key("orderObject"), "Order", "entity",
    List(DataAttribute("number", Some("Int")), DataAttribute("total", Some("Decimal"))), Nil)
  /**
   * Links the two data objects with multiplicities 1 and *; it is the only relationship the data
   * model view gets.
   */
  val customerOrders = new DataRelationship(customerObject.key(), orderObject.key(), "places", new Multiplicity("1"), new Multiplicity("*"))

  /**
   * The decision, project and milestone serve only as the subjects of the two impact views.
   */
  val cloudDecision = new Decision(Key("cloudDecision"), "Move the CRM to the cloud", described("Run the CRM as cloud native services"))
  val renewal = new Project(Key("renewal"), "CRM renewal", described("Renew the CRM"))
  val crmLive = new ProjectMilestone(Key("crmLive"), "New CRM live", described("The new CRM takes over"))

  /**
   * Four Compositions, parent first, which the capability map follows; the test expects sales and
   * finance as the level-0 children of acme.
   */
  val capabilityTree = List(
    new Composition(acme.key(), sales.key()), new Composition(acme.key(), finance.key()),
    new Composition(sales.key(), orderManagement.key()), new Composition(sales.key(), customerManagement.key()))
  /**
   * Six Compositions, then a Serving at index 6 and a Realization at index 7. ModelRulesTest
   * depends on this order through structure.take(6) and structure(7).
   */
  val structure = List(
    new Composition(salesPlatform.key(), crm.key()), new Composition(salesPlatform.key(), webshop.key()),
    new Composition(financePlatform.key(), billing.key()),
    new Composition(crm.key(), crmUi.key()), new Composition(crm.key(), crmApi.key()), new Composition(crm.key(), crmDb.key()),
    new Serving(crm.key(), webshop.key(), "serves customer data"), new Realization(crm.key(), customerData.key(), "realizes"))
  /**
   * A technology realizes a container or, for Kafka, a flow. The test expects
   * technologies(registersOrder) to be List(kafka) and requestsInvoice to have none.
   */
  val technologyRealizations = List(
    new Realization(react.key(), crmUi.key()), new Realization(scalaTechnology.key(), crmApi.key()),
    new Realization(postgres.key(), crmDb.key()), new Realization(kafka.key(), registersOrder.key()))

  /**
   * It is implicit, so every template call in diagrams() receives it without an argument. It must
   * stay below every val it lists, because object vals initialise in order and a later one would
   * still be null here. The test expects the tags and platform layers back in the order of these
   * lists.
   */
  implicit val townPlan: TownPlan = new TownPlan(
    List(salesPlatform, financePlatform, crm, webshop, billing, payments, esb, crmUi, crmApi, crmDb, react, scalaTechnology, postgres, kafka,
      customer, salesAgent, acme, sales, finance, orderManagement, customerManagement, customerData, orderSync,
      customerObject, orderObject, cloudDecision, renewal, crmLive),
    capabilityTree ++ structure ++ technologyRealizations ++
      List(esbImplementsOrderSync, placesOrder, registersOrder, requestsInvoice, paysInvoice, customerOrders),
    List(cloud, legacy),
    List(frontOffice, backOffice)
  )

  /**
   * The interaction view and the flow view share these three steps. The test expects them numbered
   * 1 to 3 in this order, and expects crmApi, a container, as the target of the second.
   */
  val interactions = List(
    Interaction(customer.key(), webshop.key(), "places order"),
    Interaction(webshop.key(), crmApi.key(), "stores order"),
    Interaction(crmApi.key(), billing.key(), "requests invoice")
  )

  /**
   * The relationship argument parses as (capabilityTree ++ structure) :+ placesOrder, because an
   * operator starting with : binds more loosely than one starting with +. The test expects
   * placesOrder to be the only Flow among them.
   */
  val fullView = new CompiledFullTownPlanView(Some(acme), today, List(sales, finance, orderManagement, customerManagement),
    List(customerData), List(salesPlatform, financePlatform), List(crm, webshop, billing, payments), List(crmUi, crmApi, crmDb),
    capabilityTree ++ structure :+ placesOrder)
  /**
   * Only capabilities in this list appear on the map; the test builds a smaller map to show that
   * the others drop out.
   */
  val capabilityMap = new CompiledBusinessCapabilityMap(Some(acme), List(sales, finance, orderManagement, customerManagement))
  /**
   * placesOrder, whose source is the customer, is not among these flows.
   */
  val integrationMap = new CompiledIntegrationMap(List(crm, webshop, billing, payments), today,
    List(registersOrder, requestsInvoice, paysInvoice))
  /**
   * Pairs orderSync with webshop and crm as its two ends, with esb as the implementing system.
   */
  val integrationView = new CompiledSystemIntegrationView(Some(orderSync), Some(webshop), Some(crm), List(esb),
    List(esbImplementsOrderSync), today)
  /**
   * This one view feeds both the interaction diagram and the sequence diagram in diagrams().
   */
  val interactionView = new CompiledSystemIntegrationInteractionView(List(crm), List(crmUi, crmApi, crmDb), List(webshop, billing),
    List(customer), true, interactions, today)
  /**
   * The first list, crm and webshop, is what the test expects
   * townPlan.platformSystems(salesPlatform) to return.
   */
  val platformView = new CompiledPlatformSystemView(Some(salesPlatform), List(crm, webshop), List(billing, payments),
    List(customer), List(placesOrder, registersOrder, requestsInvoice, paysInvoice), today)
  /**
   * This one container view feeds both the plain container diagram and the C4 container diagram.
   */
  val containerView = new CompiledSystemContainerView(Some(crm), List(crmUi, crmApi, crmDb), today, List(webshop, billing, payments),
    List(salesAgent), List(registersOrder, requestsInvoice))
  /**
   * Takes the same arguments as the interaction view, and the test expects the same step numbering
   * from both.
   */
  val flowView = new CompiledFlowView(List(crm), List(crmUi, crmApi, crmDb), List(webshop, billing), List(customer), true,
    interactions, today)
  /**
   * The test reads the three lists as added, removed and changed: crmUi is the only container
   * removed, and no technology is removed.
   */
  val decisionView = new CompiledDecisionImpactView(cloudDecision, List(crmApi, scalaTechnology, customerData), List(crmUi),
    List(crm, salesPlatform, orderSync, sales))
  /**
   * The test expects crmApi and crmDb to be added, billing to be removed and crm to be changed.
   */
  val milestoneView = new CompiledProjectMilestoneImpactView(renewal, crmLive, List(crmApi, crmDb, orderSync, postgres),
    List(billing), List(crm, customerData, salesPlatform, customerManagement))
  /**
   * Uses the same lists as the container view, with crm wrapped in a list; the test expects
   * containers(crm) to return the three CRM containers.
   */
  val transitionView = new CompiledProjectMilestoneTransitionSystemContainerView(List(crm), List(crmUi, crmApi, crmDb), today,
    List(webshop, billing), List(salesAgent), List(registersOrder, requestsInvoice))
  val dataModelView = new CompiledDataModelView(List(customerObject, orderObject), today, List(customerOrders))

  /**
   * The text of every diagram, keyed by the name of the template that wrote it.
   */
  def diagrams(): List[(String, String)] = List(
    "FullTownPlanDiagram" -> plantuml.enterprise.txt.FullTownPlanDiagram(fullView).body,
    "BusinessCapabilityMindMap" -> plantuml.enterprise.txt.BusinessCapabilityMindMap(capabilityMap).body,
    "IntegrationMapDiagram" -> plantuml.integration.txt.IntegrationMapDiagram(integrationMap).body,
    "SystemIntegrationViewDiagram" -> plantuml.integration.txt.SystemIntegrationViewDiagram(integrationView).body,
    "SystemIntegrationInteractionDiagram" -> plantuml.integration.txt.SystemIntegrationInteractionDiagram(interactionView).body,
    "SystemIntegrationInteractionSequenceDiagram" ->
      plantuml.integration.txt.SystemIntegrationInteractionSequenceDiagram(interactionView).body,
    "PlatformSystemViewDiagram" -> plantuml.platform.txt.PlatformSystemViewDiagram(platformView).body,
    "SystemContainerViewDiagram" -> plantuml.system.txt.SystemContainerViewDiagram(containerView).body,
    "C4SystemContainerViewDiagram" -> plantuml.system.txt.C4SystemContainerViewDiagram(containerView).body,
    "FlowViewDiagram" -> plantuml.view.txt.FlowViewDiagram(flowView).body,
    "FlowViewC4Diagram" -> plantuml.view.txt.FlowViewC4Diagram(flowView).body,
    "DecisionArchitectureBuildingBlockImpactView" -> plantuml.decision.txt.DecisionArchitectureBuildingBlockImpactView(decisionView).body,
    "DecisionBusinessCapabilityImpactView" -> plantuml.decision.txt.DecisionBusinessCapabilityImpactView(decisionView).body,
    "DecisionItContainerImpactView" -> plantuml.decision.txt.DecisionItContainerImpactView(decisionView).body,
    "DecisionItPlatformImpactView" -> plantuml.decision.txt.DecisionItPlatformImpactView(decisionView).body,
    "DecisionItSystemImpactView" -> plantuml.decision.txt.DecisionItSystemImpactView(decisionView).body,
    "DecisionItSystemIntegrationImpactView" -> plantuml.decision.txt.DecisionItSystemIntegrationImpactView(decisionView).body,
    "DecisionTechnologyImpactView" -> plantuml.decision.txt.DecisionTechnologyImpactView(decisionView).body,
    "MilestoneArchitectureBuildingBlockImpactView" -> plantuml.project.txt.MilestoneArchitectureBuildingBlockImpactView(milestoneView).body,
    "MilestoneBusinessCapabilityImpactView" -> plantuml.project.txt.MilestoneBusinessCapabilityImpactView(milestoneView).body,
    "MilestoneItContainerImpactView" -> plantuml.project.txt.MilestoneItContainerImpactView(milestoneView).body,
    "MilestoneItPlatformImpactView" -> plantuml.project.txt.MilestoneItPlatformImpactView(milestoneView).body,
    "MilestoneItSystemImpactView" -> plantuml.project.txt.MilestoneItSystemImpactView(milestoneView).body,
    "MilestoneItSystemIntegrationImpactView" -> plantuml.project.txt.MilestoneItSystemIntegrationImpactView(milestoneView).body,
    "MilestoneTechnologyImpactView" -> plantuml.project.txt.MilestoneTechnologyImpactView(milestoneView).body,
    "MilestoneTransitionSystemContainerViewDiagram" ->
      plantuml.project.txt.MilestoneTransitionSystemContainerViewDiagram(transitionView).body,
    "MilestoneTransitionSystemContainerViewC4Diagram" ->
      plantuml.project.txt.MilestoneTransitionSystemContainerViewC4Diagram(transitionView).body,
    "DataModelViewDiagram" -> plantuml.dataObject.txt.DataModelViewDiagram(dataModelView).body,
    "SystemWithLifecycle" -> plantuml.lib.concepts.txt.SystemWithLifecycle(billing, "PHASEOUT").body,
    "IntegrationWithLifecycle" -> plantuml.lib.concepts.txt.IntegrationWithLifecycle(orderSync, "ACTIVE").body,
    "Diagram" -> s"${Diagram.title}: ${Diagram.description}"
  )

  /**
   * Prints in the order that diagrams() lists them; each call to diagrams() renders every template
   * again.
   */
  def main(args: Array[String]): Unit =
    for ((template, text) <- diagrams()) {
      // The leading apostrophe makes the template name a PlantUML comment line, so it does not
      // disturb the diagram text that follows.
      println(s"' $template")
      println(text)
    }
}
