-- Shared test data: two systems (1 and 2). Each issue's tests add their rows in their section.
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

-- dictionaries (issue 4)

-- EAS sync (issue 5)

-- employees (issues 8 to 11)

-- authorities, resources, menus (issue 12)

-- security (issue 13)
