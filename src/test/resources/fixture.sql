-- Shared test data: two systems (1 and 2). Each section below adds the rows its tests read.
-- Areas: 山东 > 济南 (city) > 历下 ; 山东 > 青岛 (city) ; 北京 (city, top) ; 上海 (system 2).
insert into smp_area (area_id, parent_id, area_name, system_sign, province_code, city_code, is_city) values
 (1, 0, '山东', 1, '37', null, '0'), (2, 1, '济南', 1, '37', '3701', '1'), (3, 2, '历下', 1, '37', '370102', '0'),
 (4, 1, '青岛', 1, '37', '3702', '1'), (5, 0, '北京', 1, '11', '1100', '1'), (6, 0, '上海', 2, '31', '3100', '1');
-- Departments: 华东区 (area dept) > 济南营业部 (city dept, city business) > 济南一团队 (team);
-- 华东区 > 青岛营业部 ; 华北区 > 北京营业部 ; system 2: 南区 > 上海营业部.
insert into smp_department (dept_id, parent_id, dept_name, dept_type, city_business, system_sign, area_id, address) values
 (10, 0, '华东区', '2', 'N', 1, 1, null), (11, 10, '济南营业部', '1', 'Y', 1, 2, '济南路1号'),
 (12, 11, '济南一团队', '3', 'N', 1, 2, null), (13, 10, '青岛营业部', '1', 'N', 1, 4, '青岛路2号'),
 (14, 0, '华北区', '2', 'N', 1, 5, null), (15, 14, '北京营业部', '1', 'N', 1, 5, '北京路3号'),
 (20, 0, '南区', '2', 'N', 2, 6, null), (21, 20, '上海营业部', '1', 'N', 2, 6, '上海路4号');
-- Organisation nodes of system 1: 总公司 > 华东区 > 济南 (area) > 济南营业部 > 济南一团队; 华东区 > 青岛营业部.
insert into smp_company_group (id, parent_id, name, dept_id, area_id, system_sign) values
 (100, 0, '总公司', null, null, 1), (101, 100, '华东区', 10, null, 1), (102, 101, '济南', null, 2, 1),
 (103, 102, '济南营业部', 11, null, 1), (104, 103, '济南一团队', 12, null, 1), (105, 101, '青岛营业部', 13, null, 1),
 (200, 0, '南区', 20, null, 2), (201, 200, '上海营业部', 21, null, 2);
insert into smp_depart_position (id, dept_id, pos_name, system_sign) values
 (1, 10, '团队经理', 1), (2, 10, '理财顾问', 1), (3, 14, '团队经理', 1);
-- Employees (password of each: 888888). 张三 works in both systems.
insert into smp_employee (com_emp_id, com_emp_no, old_com_emp_no, name, account, password, sex, mobile, email_addr,
  identity_no, manager_type, active_status, is_active, entry_time, create_date) values
 (1, 100000000001, 'A001', '张三', 'zhangsan', '3aba3bacaf92efcaf222a90a8116cbda', '1', '13800000001', 'zs@example.com', '370101199001010011', '1', '1', '1', '2020-01-01', '2020-01-01 08:00:00'),
 (2, 100000000002, 'A002', '李四', 'lisi', '3aba3bacaf92efcaf222a90a8116cbda', '2', '13800000002', 'ls@example.com', '370101199001010022', '0', '1', '1', '2021-03-01', '2021-03-01 08:00:00'),
 (3, 100000000003, 'A003', '王五', 'wangwu', '3aba3bacaf92efcaf222a90a8116cbda', '1', '13800000003', 'ww@example.com', '370101199001010033', '0', '4', '2', '2019-05-01', '2019-05-01 08:00:00'),
 (4, 100000000004, 'A004', '赵六', 'zhaoliu', '3aba3bacaf92efcaf222a90a8116cbda', '1', '13800000004', 'zl@example.com', '370101199001010044', '0', '1', '1', '2022-06-01', '2022-06-01 08:00:00');
insert into smp_emp_system_ref (com_emp_id, system_sign, area_id, area_department_id, city_department_id, department_id, relation_id, position_id, emp_type) values
 (1, 1, 2, 10, 11, 11, 103, 1, '1'), (2, 1, 2, 10, 11, 12, 104, 2, '2'), (3, 1, 4, 10, 13, 13, 105, 2, '2'),
 (4, 1, 5, 14, 15, 15, null, 2, '2'), (1, 2, 6, 20, 21, 21, 201, null, '1');
-- Groups of system 1: 总部组 > 华东组 > 济南组 ; system 2: 南区组.
insert into smp_group (group_id, name, system_sign, relation_id, department_id) values
 (1, '总部组', 1, 100, null), (2, '华东组', 1, 101, 10), (3, '济南组', 1, 103, 11), (4, '南区组', 2, 200, 20);
insert into smp_group_level (group_id, parent_group_id, level) values (1, 0, 1), (2, 1, 2), (3, 2, 3), (4, 0, 1);
insert into smp_emp_group (com_emp_id, group_id, is_default) values (1, 2, '1'), (2, 3, '1'), (3, 3, '0'), (1, 4, '1');
-- Roles: 张三 holds ROLE_MANAGER directly, 李四 through 济南组; ROLE_ADMIN is nobody's.
insert into smp_roles (role_id, role_name, role_desc, system_sign) values
 (1, 'ROLE_ADMIN', '管理员', 1), (2, 'ROLE_MANAGER', '经理', 1), (3, 'ROLE_SALES', '销售', 1), (4, 'ROLE_MANAGER', '经理', 2);
insert into smp_emp_role (com_emp_id, role_id) values (1, 2), (1, 4);
insert into smp_group_role (group_id, role_id) values (3, 3);

-- organisation
-- System 7: 江苏 > 南京, 苏州 (cities); 苏皖区 (area dept) > 南京营业部 (city dept, no address) > 苏州团队 (team in 苏州);
-- groups 苏皖组 > 南京组 > (鼓楼组 > 鼓楼一组), 玄武组 ; 苏皖组 > 苏州组.
insert into smp_area (area_id, parent_id, area_name, system_sign, province_code, city_code, is_city) values
 (600, 0, '江苏', 7, '32', null, '0'), (601, 600, '南京', 7, '32', '3201', '1'), (602, 600, '苏州', 7, '32', '3205', '1');
insert into smp_department (dept_id, parent_id, dept_name, dept_type, city_business, system_sign, area_id) values
 (600, 0, '苏皖区', '2', 'N', 7, 600), (601, 600, '南京营业部', '1', 'N', 7, 601), (602, 601, '苏州团队', '3', 'N', 7, 602);
insert into smp_company_group (id, parent_id, name, dept_id, system_sign) values
 (600, 0, '苏皖区', 600, 7), (601, 600, '南京营业部', 601, 7);
insert into smp_group (group_id, name, system_sign, relation_id, department_id) values
 (600, '苏皖组', 7, 600, 600), (601, '南京组', 7, 601, 601), (602, '苏州组', 7, null, null),
 (603, '鼓楼组', 7, null, null), (604, '玄武组', 7, null, null), (605, '鼓楼一组', 7, null, null);
insert into smp_group_level (group_id, parent_group_id, level) values
 (600, 0, 1), (601, 600, 2), (602, 600, 2), (603, 601, 3), (604, 601, 3), (605, 603, 4);

-- dictionaries
-- Group 1: SEX (item 9 disabled) and CERT_TYPE; group 2: SEX. System 2 maps its codes M, F, ID; system 1 maps X.
insert into smp_dict (dict_id, dict_group, dict_code, dict_name) values
 (1, '1', 'SEX', '性别'), (2, '1', 'CERT_TYPE', '证件类型'), (3, '2', 'SEX', '性别');
insert into smp_dict_item (dict_id, item_code, item_name, item_order, enabled_flag) values
 (1, '2', '女', 2, '1'), (1, '1', '男', 1, '1'), (1, '9', '未知', 3, '0'),
 (2, '01', '身份证', 1, '1'), (2, '02', '护照', 2, '1'), (3, 'M', '男', 1, '1');
insert into smp_dict_item_mapping (system_sign, dict_code, item_code, smp_item_code) values
 (2, 'SEX', 'M', '1'), (2, 'SEX', 'F', '2'), (2, 'CERT_TYPE', 'ID', '01'), (1, 'SEX', 'X', '1');

-- EAS sync
-- Pushed before: organisation EO1, positions P1 (twice) and P2, employee U1. References: E1 to 11 (system 1)
-- and 21 (system 2), E2 to 12 disabled, E3 to 13 and to 15 disabled.
insert into smp_eas_organize (organizeid, organizecode, organizename, parentid, pushtime) values ('EO1', '01', '旧华东', 'EO0', '2024-01-01');
insert into smp_eas_position (positioncode, positionname, organizeid) values ('P1', '旧经理', 'EO1'), ('P1', '旧经理', 'EO1'), ('P2', '顾问', 'EO1');
insert into smp_eas_employee (usercode, username, organizeid, positioncode, schedulestate) values ('U1', '张三', 'EO1', 'P1', '0');
insert into smp_eas_org_ref (eas_org_id, smp_org_id, system_sign, is_enable, eas_org_name, smp_org_name, smp_dep_id, enable_time) values
 ('E1', '11', 1, '1', 'EAS济南', '济南营业部', '11', '2024-01-01 00:00:00'), ('E1', '21', 2, '1', 'EAS济南', '上海营业部', '21', null),
 ('E2', '12', 1, '0', 'EAS一团队', '济南一团队', '12', null), ('E3', '13', 1, '1', 'EAS青岛', '青岛营业部', '13', null),
 ('E3', '15', 1, '0', 'EAS青岛', '北京营业部', '15', null);

-- employees
-- System 3 (the system the joined / in office / left lists read): 孙七 joined 2023-02, 周八 left
-- 2023-03 (both area department 80), 吴九 joined 2023-05 (area department 81).
insert into smp_employee (com_emp_id, name, account, active_status, is_active, entry_time, leave_time) values
 (81, '孙七', 'sunqi', '1', '1', '2023-02-01', null), (82, '周八', 'zhouba', '4', '2', '2022-01-01', '2023-03-01'),
 (83, '吴九', 'wujiu', '1', '1', '2023-05-01', null);
insert into smp_emp_system_ref (com_emp_id, system_sign, area_department_id) values (81, 3, 80), (82, 3, 80), (83, 3, 81);

-- System 10: departments 东区 (area dept) > 东区营业部 (city dept) > 东区一队 (team); 东区 > 东区二部 (city dept) > 二部一队.
insert into smp_department (dept_id, parent_id, dept_name, dept_type, system_sign, area_id) values
 (70, 0, '东区', '2', 10, 5), (71, 70, '东区营业部', '1', 10, 5), (72, 71, '东区一队', '3', 10, 5), (73, 70, '东区二部', '1', 10, 6),
 (74, 73, '二部一队', '3', 10, null);
-- Organisation nodes: 东区总部 > 东区 > 北京 (area) > 东区营业部 > 东区一队; 东区 > 东区二部 > 二部一队.
insert into smp_company_group (id, parent_id, name, dept_id, area_id, system_sign) values
 (700, 0, '东区总部', null, null, 10), (701, 700, '东区', 70, null, 10), (702, 701, '北京', null, 5, 10), (703, 702, '东区营业部', 71, null, 10),
 (704, 703, '东区一队', 72, null, 10), (705, 701, '东区二部', 73, null, 10), (706, 705, '二部一队', 74, null, 10);
-- Groups: 东区组 > 营业一组 > 一队组; 东区组 > 营业二组.
insert into smp_group (group_id, name, system_sign, relation_id, department_id) values
 (70, '东区组', 10, 701, 70), (71, '营业一组', 10, 703, 71), (72, '营业二组', 10, 705, 73), (73, '一队组', 10, 704, 72);
insert into smp_group_level (group_id, parent_group_id, level) values (70, 0, 1), (71, 70, 2), (72, 70, 2), (73, 71, 3);
-- 冯一 (password 888888), 陈二, 褚三 (left), 卫四, 蒋五.
insert into smp_employee (com_emp_id, com_emp_no, name, account, password, active_status, is_active) values
 (91, 700000000091, '冯一', 'fengyi', '3aba3bacaf92efcaf222a90a8116cbda', '1', '1'), (92, 700000000092, '陈二', 'chener', null, '1', '1'),
 (93, 700000000093, '褚三', 'chusan', null, '4', '2'), (94, 700000000094, '卫四', 'weisi', null, '1', '1'),
 (95, 700000000095, '蒋五', 'jiangwu', null, '1', '1');
insert into smp_emp_system_ref (com_emp_id, system_sign, area_id, area_department_id, city_department_id, department_id, relation_id, emp_type) values
 (91, 10, 5, 70, 71, 71, 703, '1'), (92, 10, 5, 70, 71, 72, 704, '2'), (93, 10, 5, 70, 71, 71, 703, '2'),
 (94, 10, 6, 70, 73, 73, 705, '2'), (95, 10, 5, 70, null, 70, 701, '2');
insert into smp_emp_group (com_emp_id, group_id, is_default) values (91, 71, '1'), (92, 73, '1'), (93, 71, '1'), (94, 72, '1'), (95, 72, '1');
-- Menus: 冯一 holds 东区经理 directly and 营业员 through 营业一组; nobody holds 东区管理员.
insert into smp_roles (role_id, role_name, role_desc, system_sign) values
 (77, 'ROLE_EAST_MANAGER', '东区经理', 10), (78, 'ROLE_EAST_SALES', '营业员', 10), (79, 'ROLE_EAST_ADMIN', '东区管理员', 10);
insert into smp_emp_role (com_emp_id, role_id) values (91, 77);
insert into smp_group_role (group_id, role_id) values (71, 78);
insert into smp_manager_menu (menu_id, parent_id, menu_name, menu_url, system_sign, sort_no) values
 (770, 0, '客户管理', '/customer', 10, 1), (771, 770, '客户列表', '/customer/list', 10, 2), (772, 0, '系统设置', '/admin', 10, 3);
insert into smp_role_menu (role_id, menu_id) values (77, 770), (78, 770), (78, 771), (79, 772);

-- roles
-- ROLE_SALES of system 1: 赵六 directly, 王五 through 济南组 (not his default group), 李四 through it as default.
insert into smp_emp_role (com_emp_id, role_id) values (4, 3);

-- authorities, resources, menus
-- URLs and an action control of system 1 (and a URL of system 2) with their roles.
insert into smp_resource (resource_id, resource_url, system_sign) values
 (121, '/employee/list.do', 1), (122, '/employee/add.do', 1), (123, '/report/list.do', 2);
insert into smp_role_resource (role_id, resource_id) values (2, 121), (3, 121), (2, 122), (4, 123);
insert into smp_action_control (control_id, control_code, system_sign) values (121, 'employee.delete', 1);
insert into smp_role_control (role_id, control_id) values (2, 121);
-- Menu of system 2: 报表 > 日报, 月报 (shown first); 设置. ROLE_MANAGER (4) sees 日报 and 月报.
insert into smp_manager_menu (menu_id, parent_id, menu_name, menu_url, system_sign, sort_no) values
 (121, 0, '报表', null, 2, 1), (122, 121, '日报', '/report/day.do', 2, 2), (123, 121, '月报', '/report/month.do', 2, 1),
 (124, 0, '设置', '/settings.do', 2, 2);
insert into smp_role_menu (role_id, menu_id) values (4, 122), (4, 123);

-- security: admin13, the administrator of system 13.
insert into smp_roles (role_id, role_name, role_desc, system_sign) values (130, 'ROLE_ADMIN', '管理员', 13);
insert into smp_employee (com_emp_id, com_emp_no, name, account, active_status, is_active) values (130, 130000000001, '管理员', 'admin13', '1', '1');
insert into smp_emp_system_ref (com_emp_id, system_sign) values (130, 13);
insert into smp_emp_role (com_emp_id, role_id) values (130, 130);
